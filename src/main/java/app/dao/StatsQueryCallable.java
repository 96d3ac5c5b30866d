/*
 * Runs one aggregate statistics query on the StatsDao's database and turns the first column of its
 * first row into the boxed number the DAO expects. call picks queryDouble for cases 0 and 11 and
 * queryInteger for the rest. Each branch opens a cursor with DBUtil.query and reads at most one
 * value, then closes the cursor and releases the query in a finally block. Because of that
 * release, an instance serves a single call. The case number must match the one StatsDao chose for
 * its SQL, or the result has the wrong type for the DAO's cast.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import l4.RoomSQLiteQuery;

/**
 * This Callable runs one single-value query. caseIndex 0 and 11 produce a Double, and every other
 * index, including unlisted or negative ones, produces an Integer.
 */
public final class StatsQueryCallable implements Callable {

    // Selects which query variant call() runs.
    public final int caseIndex;
    /**
     * Supplies the RoomDatabase through its database field, which is cast on each run.
     */
    public final StatsDao owner;
    /**
     * StatsDao binds this before construction, and it is released at the end of the first run.
     */
    public final RoomSQLiteQuery query;

    public StatsQueryCallable(StatsDao owner, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Indexes 0 and 11 share this read. The first column of the first row is returned, or null
     * when there is no row or the column is NULL.
     */
    public final Double queryDouble() {
        Double result = null;
        int index = this.caseIndex;
        RoomSQLiteQuery query = this.query;
        StatsDao owner = this.owner;
        // Case 0 and the default hold the same read; through call, the default serves case 11.
        switch (index) {
            case 0: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // An aggregate such as AVG over zero matching rows still returns one row, but
                    // its value is NULL, so isNull keeps the result null. moveToFirst fails only
                    // on an empty cursor.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // getDouble keeps the fraction; for example, games with 1 and 2 errors
                        // average to 1.5.
                        result = Double.valueOf(cursor.getDouble(0));
                    }
                    return result;
                } finally {
                    // The cursor is closed and the query released on every path, including
                    // exceptions. Each run therefore gives up the query it was built with.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = Double.valueOf(cursor.getDouble(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Most indexes return null when there is no row or the first column is NULL, so callers must
     * handle a null Integer.
     */
    public final Integer queryInteger() {
        int index = this.caseIndex;
        RoomSQLiteQuery query = this.query;
        StatsDao owner = this.owner;
        Integer integer = null;
        // Every case except 5 to 7 reads the cursor the same way; what differs between cases is
        // the SQL the DAO built for them.
        switch (index) {
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 1 is the fastest won time. MIN(timer) gives NULL when no finished game
                    // in the filter was won, which becomes null here.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 2 sums errors; with no matching games SUM returns NULL, so the caller
                    // gets null rather than 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 3 sums the timer from the start date onward, because sumGameTimes
                    // passes no end date.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 4 reads the open streak over all types; with no such streak row
                    // moveToFirst fails and null comes back.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Indexes 5 to 7 differ from the others. They return 0 when no row exists and do not
            // check the column for NULL.
            case 5: {
                // COUNT(*) always returns exactly one row, so for case 5 moveToFirst succeeds and
                // the 0 fallback applies only to an empty cursor.
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // The literal 0 is boxed to Integer so both branches share one type.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 6: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 6 counts won games the same way; three won games in range give 3.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 7: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 7 sums the times of games whose playerWon matches the bound flag.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 8: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Case 8 is the open streak of one game type; a missing streak row yields
                    // null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 9: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Cases 9 and 10 use the same nullable single-value read as case 1.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 10: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // Reached for negative or unlisted indexes. Cases 0 and 11 reach it only if
                    // queryInteger is called directly rather than through call.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        integer = Integer.valueOf(cursor.getInt(0));
                    }
                    return integer;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // CoroutinesRoom.execute calls this once. The return type is Object, so StatsDao casts it
        // to Double? or Int according to the case it chose.
        switch (this.caseIndex) {
            case 0:
                return queryDouble();
            case 1:
                return queryInteger();
            case 2:
                return queryInteger();
            case 3:
                return queryInteger();
            case 4:
                return queryInteger();
            case 5:
                return queryInteger();
            case 6:
                return queryInteger();
            case 7:
                return queryInteger();
            case 8:
                return queryInteger();
            case 9:
                return queryInteger();
            case 10:
                return queryInteger();
            // Case 11 is the average game time, which needs a Double just as case 0 does.
            case 11:
                return queryDouble();
            default:
                return queryInteger();
        }
    }
}
