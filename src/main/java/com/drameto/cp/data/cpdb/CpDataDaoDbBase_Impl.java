/*
 * Builds the Room database for the single CpDataDaoDbRequestBody table. createOpenHelper wires a
 * RoomOpenHelper around CpDataOpenHelperDelegate and hands it to the configured open-helper
 * factory. createInvalidationTracker watches that one table, and getCpDataDao hands out one shared
 * DAO. The static helpers at the end let the delegate, which sits in another package, reach the
 * callback list, the invalidation-tracker setup and the mDatabase field.
 */
package com.drameto.cp.data.cpdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import cpdata.dao.CpDataDao;
import cpdata.dao.CpDataOpenHelperDelegate;

/**
 * The implementation Room's annotation processor generates for CpDataDaoDbBase, written by hand in
 * the same form (the build runs no annotation processor). Room.databaseBuilder finds it by name.
 */
public final class CpDataDaoDbBase_Impl extends CpDataDaoDbBase {
    private volatile CpDataDao _cpDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes an identity hash and a legacy hash here and compares them with the
        // one stored in the database when it opens it.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new CpDataOpenHelperDelegate(this),
                "f4960cfad251ef553491cd81a5b6f442", "f4960cfad251ef553491cd81a5b6f442");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "CpDataDaoDbRequestBody");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `CpDataDaoDbRequestBody`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, the full WAL checkpoint writes it into the main file and
            // VACUUM shrinks the file; VACUUM cannot run inside a transaction, hence the check.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CpDataDao getCpDataDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // re-check inside it keeps two threads from each building a DAO.
        if (_cpDataDao != null) {
            return _cpDataDao;
        }
        synchronized (this) {
            if (_cpDataDao == null) {
                _cpDataDao = new CpDataDao(this);
            }
            return _cpDataDao;
        }
    }

    // The open-helper delegate lives in another package; these give it the database's callbacks
    // and let it attach the opened database, as the generated inner delegate does.
    public static List<? extends RoomDatabase.Callback> getDropCallbacks(CpDataDaoDbBase_Impl database) {
        // The drop, create and open callbacks all come from the same mCallbacks list.
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(CpDataDaoDbBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(CpDataDaoDbBase_Impl database) {
        return database.mCallbacks;
    }

    public static void internalInitInvalidationTracker(CpDataDaoDbBase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    public static void attachDatabase(CpDataDaoDbBase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
