/*
 * Room database that declares the game, state and stats DAO accessors implemented by
 * GameDatabase_Impl; callers obtain it through Companion.getDatabase.
 */
package com.example.tfg.data;

import app.dao.Database;
import app.dao.StateDao;
import app.dao.StatsDao;

import app.game.GameFactory;

import room.RoomDatabase;

public abstract class GameDatabase extends RoomDatabase {
    public static final GameFactory Companion = new GameFactory(7, 0);
    public static volatile GameDatabase INSTANCE;

    public abstract Database gameDao();

    public abstract StateDao stateDao();

    public abstract StatsDao statsDao();
}
