package app.database

import androidx.room.RoomDatabase

/** The callback the game database is built with; it keeps Room's behaviour on create and open. */
class GameDatabaseCallback : RoomDatabase.Callback()
