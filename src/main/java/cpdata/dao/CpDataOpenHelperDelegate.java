/*
 * Room open-helper delegate for schema version 1 of the database that holds
 * CpDataDaoDbRequestBody. Room calls it to create or drop the table and to compare the table on
 * disk against the expected columns. It also forwards create, open and destructive-migration
 * events to the database's registered callback lists, skipping any list that is null. On open, it
 * first attaches the SQLite handle to the database and starts invalidation tracking, and only then
 * runs the open callbacks.
 */
package cpdata.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.drameto.cp.data.cpdb.CpDataDaoDbBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CpDataOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final CpDataDaoDbBase_Impl database;

    public CpDataOpenHelperDelegate(CpDataDaoDbBase_Impl cpDataDaoDbBase_Impl) {
        // 1 is the schema version handed to RoomOpenHelper.Delegate.
        super(1);
        this.database = cpDataDaoDbBase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CpDataDaoDbRequestBody` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpData1` TEXT, `cpData2` INTEGER NOT NULL)");
        // room_master_table keeps one identity hash under the fixed row id 42, and INSERT OR
        // REPLACE overwrites that row instead of adding a second one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4960cfad251ef553491cd81a5b6f442')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the entity table is dropped, so room_master_table survives, and each
        // destructive-migration callback runs afterwards.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CpDataDaoDbRequestBody`");
        List dropCallbacks = CpDataDaoDbBase_Impl.getDropCallbacks(this.database);
        if (dropCallbacks != null) {
            Iterator it = dropCallbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List createCallbacks = CpDataDaoDbBase_Impl.getCreateCallbacks(this.database);
        if (createCallbacks != null) {
            Iterator it = createCallbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Attaching the handle and starting invalidation tracking come first, so open callbacks
        // run against a database already wired to this handle.
        CpDataDaoDbBase_Impl.attachDatabase(this.database, supportSQLiteDatabase);
        CpDataDaoDbBase_Impl.internalInitInvalidationTracker(this.database, supportSQLiteDatabase);
        List openCallbacks = CpDataDaoDbBase_Impl.getOpenCallbacks(this.database);
        if (openCallbacks != null) {
            Iterator it = openCallbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Uses Room's DBUtil to remove full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(3);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // creation source. id is the sole primary key at position 1, and cpData1 alone allows
        // null.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("cpData1", new TableInfo.Column("cpData1", "TEXT", false, 0, null, 1));
        hashMap.put("cpData2", new TableInfo.Column("cpData2", "INTEGER", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo tableInfo = new TableInfo("CpDataDaoDbRequestBody", hashMap, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "CpDataDaoDbRequestBody");
        // On a mismatch, validation fails with both the expected and the found layouts in the
        // message.
        if (tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "CpDataDaoDbRequestBody(com.drameto.cp.data.cpdb.CpDataDaoDbRequestBody).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
    }
}
