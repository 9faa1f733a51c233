/*
 * Binds one CpDataDaoDbRequestBody to the INSERT statement that CpDataDao.insert runs through
 * Room's EntityInsertionAdapter.
 */
package cpdata.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drameto.cp.data.cpdb.CpDataDaoDbBase;
import com.drameto.cp.data.cpdb.CpDataDaoDbRequestBody;

public final class CpDataInsertAdapter extends EntityInsertionAdapter {
    public CpDataInsertAdapter(CpDataDaoDbBase cpDataDaoDbBase) {
        super(cpDataDaoDbBase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        CpDataDaoDbRequestBody cpDataDaoDbRequestBody = (CpDataDaoDbRequestBody) obj;
        supportSQLiteStatement.bindLong(1, cpDataDaoDbRequestBody.getId());
        // A null cpData1 is bound as SQL NULL, which matches the nullable TEXT column.
        if (cpDataDaoDbRequestBody.getCpData1() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, cpDataDaoDbRequestBody.getCpData1());
        }
        supportSQLiteStatement.bindLong(3, cpDataDaoDbRequestBody.getCpData2());
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, a body with id 0 receives the next
        // autoincrement id, while inserting an existing id 5 aborts.
        return "INSERT OR ABORT INTO `CpDataDaoDbRequestBody` (`id`,`cpData1`,`cpData2`) VALUES (nullif(?, 0),?,?)";
    }
}
