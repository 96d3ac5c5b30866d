/*
 * Computes game statistics by appending shared WHERE fragments to aggregate SQL, binding an
 * argument list in placeholder order, and running it through StatsQueryCallable with a case number
 * that decides whether a Double or an Integer comes back. filter builds the eight arguments for
 * FILTER, so each caller's list must line up with the ? marks in its SQL, including a leading
 * playerWon flag where there is one. The same class also answers font weight and italic lookups in
 * its FontSelector role.
 */
package app.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.puzzle.Difficulty
import app.puzzle.GameType
import java.time.LocalDateTime
import androidx.room.RoomDatabase
import l4.RoomSQLiteQuery
import x2.FontInfo
import y2.FontSelector

/**
 * The statistics DAO (statsDao) over the database held in database. The game filters take null as
 * "any"; only finished games count. As kind 11 (made by the typeface helper) it reads the
 * weight and style of a font resource entry instead.
 */
class StatsDao(@JvmField val kind: Int, @JvmField val database: Any?) : FontSelector {
    /**
     * This only makes sense in the font selector role; an argument that is not a FontInfo fails
     * the cast.
     */
    override fun getWeight(font: Any?): Int = (font as FontInfo).weight

    override fun isItalic(font: Any?): Boolean = (font as FontInfo).italic

    /**
     * Case 0 routes to queryDouble, and AVG over no matching finished games comes back as null.
     */
    suspend fun averageErrors(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime?, endDate: LocalDateTime?): Double? =
        query("SELECT AVG(numErrors) FROM Game WHERE $FILTER", 0, filter(gameType, difficulty, startDate, endDate)) as Double?

    suspend fun minGameTimer(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime?, endDate: LocalDateTime?): Int? =
        query("SELECT MIN(timer) FROM Game WHERE playerWon = 1 AND $FILTER", 1, filter(gameType, difficulty, startDate, endDate)) as Int?

    suspend fun sumErrors(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime?, endDate: LocalDateTime?): Int? =
        query("SELECT SUM(numErrors) FROM Game WHERE $FILTER", 2, filter(gameType, difficulty, startDate, endDate)) as Int?

    suspend fun sumGameTimes(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime): Int? =
        query("SELECT SUM(timer) FROM Game WHERE $FILTER", 3, filter(gameType, difficulty, startDate, null)) as Int?

    /** The wins of the open streak over all game types. */
    suspend fun getWinningStreakWithoutGameType(difficulty: Difficulty?): Int? =
        query("SELECT wins FROM WinningStreak WHERE endDate IS NULL AND gameEnum IS NULL AND $STREAK", 4, listOf(difficulty?.name, difficulty?.name)) as Int?

    suspend fun countFilteredGames(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime, endDate: LocalDateTime): Int =
        query("SELECT COUNT(*) FROM Game WHERE $FILTER", 5, filter(gameType, difficulty, startDate, endDate)) as Int

    /**
     * Case 6 counts won games inside the filter; COUNT(*) returns one row even when nothing
     * matches, so the result is 0 rather than null.
     */
    suspend fun countWonGames(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime, endDate: LocalDateTime): Int =
        query("SELECT COUNT(*) FROM Game WHERE playerWon = 1 AND $FILTER", 6, filter(gameType, difficulty, startDate, endDate)) as Int

    /**
     * The won flag is bound first, as 1 or 0, for playerWon = ?, so the list holds nine arguments:
     * the flag, then the eight from filter.
     */
    suspend fun sumWonGameTimes(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime, endDate: LocalDateTime, won: Boolean): Int =
        query("SELECT SUM(timer) FROM Game WHERE playerWon = ? AND $FILTER", 7, listOf(if (won) 1L else 0L) + filter(gameType, difficulty, startDate, endDate)) as Int

    /** The wins of the open streak of this game type. */
    suspend fun getWinningStreak(gameType: GameType, difficulty: Difficulty?): Int? =
        query("SELECT wins FROM WinningStreak WHERE endDate IS NULL AND gameEnum = ? AND $STREAK", 8, listOf(gameType.name, difficulty?.name, difficulty?.name)) as Int?

    suspend fun getAverageGameTimeFiltered(won: Boolean, startDate: LocalDateTime, gameType: GameType?, difficulty: Difficulty?, endDate: LocalDateTime): Double? =
        query("SELECT AVG(timer) FROM Game WHERE playerWon = ? AND $FILTER", 11, listOf(if (won) 1L else 0L) + filter(gameType, difficulty, startDate, endDate)) as Double?

    private fun filter(gameType: GameType?, difficulty: Difficulty?, startDate: LocalDateTime?, endDate: LocalDateTime?): List<Any?> {
        // Dates become text in the TypeConverters pattern; a null date stays null, so its bound is
        // skipped.
        val start = TypeConverters.dateTimeToString(startDate)
        val end = TypeConverters.dateTimeToString(endDate)
        // Each value appears twice because FILTER first tests it with IS NULL and then compares
        // it. For example, gameType null and difficulty EASY give null, null, "EASY", "EASY", so
        // any type passes and only EASY games match.
        return listOf(gameType?.name, gameType?.name, difficulty?.name, difficulty?.name, start, start, end, end)
    }

    private suspend fun query(sql: String, kind: Int, arguments: List<Any?>): Any? {
        // The argument count given to acquire must equal the number of ? marks in sql.
        val query = RoomSQLiteQuery.acquire(sql, arguments.size)
        // SQLite parameters are numbered from 1, hence index + 1. Strings such as enum names and
        // dates go through toString, and Long is the only type bound as a number.
        arguments.forEachIndexed { index, argument ->
            when (argument) {
                null -> query.bindNull(index + 1)
                is Long -> query.bindLong(index + 1, argument)
                else -> query.bindString(index + 1, argument.toString())
            }
        }
        // The callable closes its cursor and releases this query after running, so each call
        // builds a fresh one.
        return CoroutinesRoom.execute(database as RoomDatabase, false, CancellationSignal(), StatsQueryCallable(this, query, kind))
    }

    private companion object {
        /**
         * Eight placeholders in four pairs. Only finished games count, and both date bounds on
         * startDate are inclusive.
         */
        const val FILTER = "endDate IS NOT NULL AND (? IS NULL OR gameType = ?) AND (? IS NULL OR difficulty = ?) AND (? IS NULL OR startDate >= ?) AND (? IS NULL OR startDate <= ?)"
        /**
         * Unlike FILTER, a null difficulty here matches only streaks whose difficulty is null, not
         * every difficulty; the value is bound twice.
         */
        const val STREAK = "((? IS NULL AND difficulty IS NULL) OR difficulty = ?)"
    }
}
