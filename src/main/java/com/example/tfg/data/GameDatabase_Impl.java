/*
 * Room implementation of GameDatabase. It lists the thirteen tables for change tracking and for
 * clearing, and opens the database through a SchemaHelper wrapped in an OpenCallbackHelper. Each
 * of the three DAOs is created lazily, at most once, with double-checked locking on this instance.
 */
package com.example.tfg.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.ActionDaoImpl;
import app.dao.Database;
import app.dao.StateDao;
import app.dao.StatsDao;

import framework.FrameworkOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import room.OpenCallbackHelper;

import app.schema.SchemaHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class GameDatabase_Impl extends GameDatabase {
    public static final int FLAG_NONE = 0;
    public volatile ActionDaoImpl gameDaoInstance;
    public volatile StateDao stateDaoInstance;
    public volatile StatsDao statsDaoInstance;

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These are the table names the tracker watches; clearAllTables empties the same thirteen
        // tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Game", "Hakyuu", "Teltara", "Factors", "Sumdoku", "GameState", "Move", "Action", "Board", "Cell", "BoardCellCrossRef", "GameStateSnapshot", "WinningStreak");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SchemaHelper schemaHelper = new SchemaHelper();
        schemaHelper.payload = this;
        schemaHelper.type = 1;
        OpenCallbackHelper openCallbackHelper = new OpenCallbackHelper(databaseConfiguration, schemaHelper);
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = databaseConfiguration.name;
        // getClass serves as a null check: it throws NullPointerException when no factory was
        // configured.
        databaseConfiguration.factory.getClass();
        return new FrameworkOpenHelper(context, name, openCallbackHelper, false, false);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO is mapped to an empty list, so none requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(Database.class, Collections.emptyList());
        hashMap.put(StateDao.class, Collections.emptyList());
        hashMap.put(StatsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since the deletes below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks wait until commit, so the tables can be emptied in this order
            // even where rows reference each other.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : new String[] {"Game", "Hakyuu", "Teltara", "Factors", "Sumdoku", "GameState", "Move", "Action", "Board", "Cell", "BoardCellCrossRef", "GameStateSnapshot", "WinningStreak"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs whether or not the deletes succeeded: it ends the
            // transaction, checkpoints the WAL, then vacuums. SQLite refuses VACUUM inside a
            // transaction, hence the inTransaction check.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Database gameDao() {
        ActionDaoImpl actionDaoImpl;
        // The first read needs no lock; the second check inside synchronized makes sure concurrent
        // callers create only one ActionDaoImpl.
        if (this.gameDaoInstance != null) {
            return this.gameDaoInstance;
        }
        synchronized (this) {
            if (this.gameDaoInstance == null) {
                this.gameDaoInstance = new ActionDaoImpl(this);
            }
            actionDaoImpl = this.gameDaoInstance;
        }
        return actionDaoImpl;
    }

    @Override
    public final StateDao stateDao() {
        StateDao helper;
        // The same double-checked pattern as gameDao, for the state DAO.
        if (this.stateDaoInstance != null) {
            return this.stateDaoInstance;
        }
        synchronized (this) {
            if (this.stateDaoInstance == null) {
                this.stateDaoInstance = new StateDao(0, this);
            }
            helper = this.stateDaoInstance;
        }
        return helper;
    }

    @Override
    public final StatsDao statsDao() {
        StatsDao statsDao;
        // The same double-checked pattern as gameDao, for the stats DAO.
        if (this.statsDaoInstance != null) {
            return this.statsDaoInstance;
        }
        synchronized (this) {
            if (this.statsDaoInstance == null) {
                this.statsDaoInstance = new StatsDao(0, this);
            }
            statsDao = this.statsDaoInstance;
        }
        return statsDao;
    }
}
