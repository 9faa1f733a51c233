/*
 * Reads and writes rows of the CpDataDaoDbRequestBody table through the Room database given to the
 * constructor. Each of the four methods first asserts it is not inside a suspending transaction.
 * The constructor builds one insert adapter and two shared statements over that same database.
 * Each write method acquires its statement, binds the arguments, and runs it inside a begin,
 * setTransactionSuccessful and end sequence. It then releases the statement in a finally block.
 * getAll copies every row into a list before the cursor is closed.
 */
package cpdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drameto.cp.data.cpdb.CpDataDaoDbBase;
import com.drameto.cp.data.cpdb.CpDataDaoDbRequestBody;

import java.util.ArrayList;
import java.util.List;


// The Room DAO of the CP data table: database, insert adapter, delete statement, update statement.
public final class CpDataDao {

    /**
     * The database passed to the constructor; every method casts it to RoomDatabase before use.
     */
    public Object owner;
    public final Object worker;
    public Object primary;
    public Object secondary;

    public CpDataDao(CpDataDaoDbBase cpDataDaoDbBase) {
        this.owner = cpDataDaoDbBase;
        this.worker = new CpDataInsertAdapter(cpDataDaoDbBase);
        // Kind 0 produces the delete-by-id statement that deleteById uses.
        this.primary = new CpDataStatement(cpDataDaoDbBase, 0);
        // Kind 1, like any nonzero kind, produces the cpData2 update that updateCpData2 uses.
        this.secondary = new CpDataStatement(cpDataDaoDbBase, 1);
    }

    public final List<CpDataDaoDbRequestBody> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CpDataDaoDbRequestBody", 0);
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the cursor into memory, and the null means
        // no cancellation signal.
        Cursor cursor = DBUtil.query((RoomDatabase) this.owner, query, false, null);
        ArrayList<CpDataDaoDbRequestBody> list;
        try {
            // Column indexes are looked up by name once, so a missing column throws before any row
            // is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cpData1Index = CursorUtil.getColumnIndexOrThrow(cursor, "cpData1");
            int cpData2Index = CursorUtil.getColumnIndexOrThrow(cursor, "cpData2");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // cpData1 is the only nullable column, so SQL NULL maps to Java null here, while
                // id and cpData2 are NOT NULL.
                String cpData1 = cursor.isNull(cpData1Index) ? null : cursor.getString(cpData1Index);
                long cpData2 = cursor.getLong(cpData2Index);
                list.add(new CpDataDaoDbRequestBody(id, cpData1, cpData2));
            }
        } finally {
            // Releasing in finally returns the pooled RoomSQLiteQuery even if reading a row
            // throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    public final void deleteById(int id) {
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = ((SharedSQLiteStatement) this.primary).acquire();
        // The delete query has a single placeholder, so the id goes to index 1.
        supportSQLiteStatement.bindLong(1, id);
        // The outer finally hands the statement back to the shared slot whether or not the
        // transaction commits.
        try {
            ((RoomDatabase) this.owner).beginTransaction();
            try {
                // The affected-row count is discarded, so an id with no row deletes nothing and
                // raises no error.
                supportSQLiteStatement.executeUpdateDelete();
                ((RoomDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.owner).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.primary).release(supportSQLiteStatement);
        }
    }

    public final void updateCpData2(int id, long cpData2) {
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = ((SharedSQLiteStatement) this.secondary).acquire();
        // Parameter order follows "set cpData2 = ? where id = ?": the new value at 1 and the id at
        // 2.
        supportSQLiteStatement.bindLong(1, cpData2);
        supportSQLiteStatement.bindLong(2, id);
        try {
            ((RoomDatabase) this.owner).beginTransaction();
            try {
                // If no row has this id, nothing changes and no error is raised.
                supportSQLiteStatement.executeUpdateDelete();
                ((RoomDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.owner).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.secondary).release(supportSQLiteStatement);
        }
    }

    /**
     * The adapter's query turns an id of 0 into NULL so SQLite assigns a fresh id, while an
     * already used nonzero id makes OR ABORT fail the insert.
     */
    public final void insert(CpDataDaoDbRequestBody cpDataDaoDbRequestBody) {
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        ((RoomDatabase) this.owner).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.worker).insert(cpDataDaoDbRequestBody);
            ((RoomDatabase) this.owner).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.owner).endTransaction();
        }
    }
}
