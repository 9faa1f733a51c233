package cpdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.$yo_pk$p_2;
import com.google.android.gms.internal.measurement.aakena_2;
import com.google.android.gms.internal.measurement.ccoeh_2;
import com.google.android.gms.internal.measurement.kayay_2;
import com.google.firebase.concurrent.UiExecutor;
import com.drameto.cp.data.cpdb.CpDataDaoDbBase;
import com.drameto.cp.data.cpdb.CpDataDaoDbRequestBody;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import defaults.DefaultValues;
import linkage.Origin;
import linkage.Relay;
import linkage.Terminal;

// The four slots are used differently depending on the constructor:
// as a scope chain (parent, evaluator, values, constants), as a Room DAO
// (database, insert adapter, delete statement, update statement) and more.
public final class CpDataDao {

    public Object owner;
    public final Object worker;
    public Object primary;
    public Object secondary;

    public CpDataDao() {
        this.owner = null;
        this.worker = new ArrayList();
        this.primary = null;
        this.secondary = "";
    }

    public CpDataDao(int variant) {
        UiExecutor executor = UiExecutor.INSTANCE;
        this.worker = new ArrayList();
        this.primary = new ArrayList();
        this.secondary = DefaultValues.DEFAULT;
        this.owner = executor;
    }

    /**
     * Child scope. It gets fresh value and constant maps, links to its parent through owner, and
     * shares the parent's evaluator.
     */
    public CpDataDao(CpDataDao cpDataDao, kayay_2 kayay_2Var) {
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.owner = cpDataDao;
        this.worker = kayay_2Var;
    }

    /**
     * DAO layout: owner holds the database, worker the insert adapter, primary the delete
     * statement and secondary the update statement.
     */
    public CpDataDao(CpDataDaoDbBase cpDataDaoDbBase) {
        this.owner = cpDataDaoDbBase;
        this.worker = new CpDataInsertAdapter(cpDataDaoDbBase);
        this.primary = new CpDataStatement(cpDataDaoDbBase, 0);
        this.secondary = new CpDataStatement(cpDataDaoDbBase, 1);
    }

    public CpDataDao(Method owner, Method worker, Method primary, Method secondary) {
        this.owner = owner;
        this.worker = worker;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CpDataDao(Origin origin, Relay relay, Terminal terminal) {
        this.owner = origin;
        this.worker = relay;
        // secondary is left null in this layout.
        this.primary = terminal;
    }

    /**
     * Walks from this scope up through the owners, and the nearest scope holding the name wins.
     * Throws IllegalArgumentException when no scope has it.
     */
    public final ccoeh_2 lookup(String str) {
        CpDataDao cpDataDao = this;
        while (!((Map) cpDataDao.primary).containsKey(str)) {
            cpDataDao = (CpDataDao) cpDataDao.owner;
            if (cpDataDao == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (ccoeh_2) ((Map) cpDataDao.primary).get(str);
    }

    public final CpDataDao createChild() {
        return new CpDataDao(this, (kayay_2) this.worker);
    }

    /**
     * Updates the nearest scope that already holds the name. Otherwise the name lands in this
     * scope. Example: if the grandparent holds x and the parent does not, assigning x from a child
     * changes the grandparent.
     */
    public final void assign(String str, ccoeh_2 value) {
        CpDataDao cpDataDao = this;
        while (!((Map) cpDataDao.primary).containsKey(str)) {
            CpDataDao parent = (CpDataDao) cpDataDao.owner;
            if (parent == null || !parent.isDefined(str)) {
                break;
            }
            cpDataDao = parent;
        }
        // Only the target scope's constants are checked. A constant name there is ignored
        // silently, with no error.
        if (((Map) cpDataDao.secondary).containsKey(str)) {
            return;
        }
        // A null value removes the name, so the maps never store null values.
        if (value == null) {
            ((Map) cpDataDao.primary).remove(str);
        } else {
            ((Map) cpDataDao.primary).put(str, value);
        }
    }

    /**
     * Always writes to this scope, shadowing any parent entry. A constant here blocks the write
     * silently.
     */
    public final void define(String str, ccoeh_2 value) {
        if (((Map) this.secondary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.primary).remove(str);
        } else {
            ((Map) this.primary).put(str, value);
        }
    }

    /**
     * Runs the indexed statements in order and returns the last result. It stops at the first
     * result that is a $yo_pk$p_2. With no statements it returns ccoeh_2.aynnk$.
     */
    public final ccoeh_2 evaluate(aakena_2 seltetor_2Var) {
        ccoeh_2 result = ccoeh_2.aynnk$;
        Iterator it = seltetor_2Var._cay();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            result = ((kayay_2) this.worker).yohyy(this, seltetor_2Var.kankco_c(index));
            if (result instanceof $yo_pk$p_2) {
                break;
            }
        }
        return result;
    }

    /**
     * True if any scope in the owner chain holds the name, even when its nearest holder is not
     * this scope.
     */
    public final boolean isDefined(String str) {
        CpDataDao cpDataDao = this;
        while (true) {
            boolean zContainsKey = ((Map) cpDataDao.primary).containsKey(str);
            if (zContainsKey) {
                return zContainsKey;
            }
            cpDataDao = (CpDataDao) cpDataDao.owner;
            if (cpDataDao == null) {
                return false;
            }
        }
    }

    public final ccoeh_2 resolve(ccoeh_2 value) {
        return ((kayay_2) this.worker).yohyy(this, value);
    }

    public final ArrayList getAll() {
        // Must not be called inside a suspending transaction.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CpDataDaoDbRequestBody", 0);
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.owner, query, false, null);
        ArrayList list;
        try {
            // Column lookups sit inside the try, so a missing column still closes the cursor and
            // releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cpData1Index = CursorUtil.getColumnIndexOrThrow(cursor, "cpData1");
            int cpData2Index = CursorUtil.getColumnIndexOrThrow(cursor, "cpData2");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as an int, even though the column is a 64-bit INTEGER.
                int id = cursor.getInt(idIndex);
                String cpData1 = cursor.isNull(cpData1Index) ? null : cursor.getString(cpData1Index);
                long cpData2 = cursor.getLong(cpData2Index);
                list.add(new CpDataDaoDbRequestBody(id, cpData1, cpData2));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final void deleteById(int id) {
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        // The statement is acquired before the try, so release only runs for a statement that was
        // actually acquired.
        SupportSQLiteStatement supportSQLiteStatement = ((SharedSQLiteStatement) this.primary).acquire();
        supportSQLiteStatement.bindLong(1, id);
        try {
            ((RoomDatabase) this.owner).beginTransaction();
            try {
                // setTransactionSuccessful is reached only if the delete does not throw. Otherwise
                // endTransaction rolls back.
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
        // The bind order must match the update query: cpData2 first, then id.
        supportSQLiteStatement.bindLong(1, cpData2);
        supportSQLiteStatement.bindLong(2, id);
        try {
            ((RoomDatabase) this.owner).beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                ((RoomDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.owner).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.secondary).release(supportSQLiteStatement);
        }
    }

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
