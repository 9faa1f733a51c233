package cpdata.dao;

import androidx.room.SharedSQLiteStatement;

import com.drameto.cp.data.cpdb.CpDataDaoDbBase;

// kind 0 deletes a row by id, any other kind updates cpData2 of a row
public final class CpDataStatement extends SharedSQLiteStatement {
    public final int kind;

    public CpDataStatement(CpDataDaoDbBase cpDataDaoDbBase, int i) {
        super(cpDataDaoDbBase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                // The bind order is id only.
                return "delete from CpDataDaoDbRequestBody where id = ?";
            }
            default: {
                // Parameters bind as cpData2 first, then id. Callers must bind in that order.
                return "update CpDataDaoDbRequestBody set cpData2 = ? where id = ?";
            }
        }
    }
}
