/*
 * Runs one read for StateDao, with the kind number choosing how rows of the statement become the
 * result. Kind 0 builds at most one ActionRecord, kinds 1 and 2 reduce the first column to a
 * Boolean, kinds 3 to 5 build a list of ActionRecords, and any other kind reads one string between
 * c and k calls on the database. The database is dao.value cast to d0_2, and call() dispatches to
 * queryBoolean and queryActionList, which switch on kind again. Kinds 3 to 5 call statement.e() in
 * finalize; the others call it in finally blocks after reading.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.games.ActionRecord;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import l4.d0_2;
import l4.g0_2;

public final class QueryCallable implements Callable {

    public final g0_2 statement;

    /**
     * Fixed at construction; it selects the branch in call, queryBoolean, queryActionList and
     * finalize alike.
     */
    public final int kind;

    public final StateDao dao;

    public QueryCallable(StateDao dao, g0_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String text = null;
        Object result = null;
        StateDao dao = this.dao;
        g0_2 statement = this.statement;
        switch (kind) {
            case 0: {
                // Only the first row is read; when there is no row, result stays null.
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(0);
                        GameType gameType = StateDao.parseKind(dao, cursor.getString(1));
                        Difficulty difficulty = StateDao.parseDifficulty(dao, cursor.getString(2));
                        // A NULL date column leaves text null; whatever the converter returns, a
                        // null result throws IllegalStateException.
                        if (!cursor.isNull(3)) {
                            text = cursor.getString(3);
                        }
                        LocalDateTime dateTime = TypeConverters.toLocalDateTime(text);
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        // ActionRecord takes column 6 before columns 4 and 5, then column 7, so
                        // the select's column order and the constructor's parameter order differ;
                        // change both together.
                        result = new ActionRecord(id, gameType, difficulty, dateTime, cursor.getInt(6), cursor.getInt(4), cursor.getInt(5), cursor.getLong(7));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.e();
                }
            }
            case 1:
            case 2:
                return queryBoolean();
            case 3:
            case 4:
            case 5:
                return queryActionList();
            default:
                ((d0_2) dao.value).c();
                try {
                    Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                    try {
                        if (cursor.moveToFirst()) {
                            // Null is returned both when no row exists and when the first column
                            // is NULL.
                            text = cursor.isNull(0) ? null : cursor.getString(0);
                        }
                        result = text;
                        ((d0_2) dao.value).n();
                        return result;
                    } finally {
                        cursor.close();
                        statement.e();
                    }
                } finally {
                    ((d0_2) dao.value).k();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        g0_2 statement = this.statement;
        switch (kind) {
            // Kinds 3 to 5 call statement.e() here, because queryActionList closes only the
            // cursor.
            case 3:
                statement.e();
                break;
            case 4:
                statement.e();
                break;
            case 5:
                statement.e();
                break;
            default:
                super.finalize();
                break;
        }
    }

    public final Boolean queryBoolean() {
        int kind = this.kind;
        boolean flag = false;
        g0_2 statement = this.statement;
        StateDao dao = this.dao;
        switch (kind) {
            case 1: {
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    // When there is no row, the result is FALSE; otherwise the first column
                    // decides, so 0 gives false and any other integer, such as a COUNT of 3, gives
                    // true.
                    Boolean result = Boolean.FALSE;
                    if (cursor.moveToFirst()) {
                        int value = cursor.getInt(0);
                        if (value != 0) {
                            flag = true;
                        }
                        result = Boolean.valueOf(flag);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.e();
                }
            }
            default: {
                // Kind 2 arrives here and reads exactly as kind 1 does.
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    Boolean result = Boolean.FALSE;
                    if (cursor.moveToFirst()) {
                        int value = cursor.getInt(0);
                        if (value != 0) {
                            flag = true;
                        }
                        result = Boolean.valueOf(flag);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.e();
                }
            }
        }
    }

    public final ArrayList queryActionList() {
        int kind = this.kind;
        g0_2 statement = this.statement;
        StateDao dao = this.dao;
        switch (kind) {
            case 3: {
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    // The list is presized to the cursor's row count. A single row whose date
                    // comes back null throws, and the whole call yields no list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        GameType gameType = StateDao.parseKind(dao, cursor.getString(1));
                        Difficulty difficulty = StateDao.parseDifficulty(dao, cursor.getString(2));
                        String text = cursor.isNull(3) ? null : cursor.getString(3);
                        LocalDateTime dateTime = TypeConverters.toLocalDateTime(text);
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        list.add(new ActionRecord(id, gameType, difficulty, dateTime, cursor.getInt(6), cursor.getInt(4), cursor.getInt(5), cursor.getLong(7)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        GameType gameType = StateDao.parseKind(dao, cursor.getString(1));
                        Difficulty difficulty = StateDao.parseDifficulty(dao, cursor.getString(2));
                        String text = cursor.isNull(3) ? null : cursor.getString(3);
                        LocalDateTime dateTime = TypeConverters.toLocalDateTime(text);
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        list.add(new ActionRecord(id, gameType, difficulty, dateTime, cursor.getInt(6), cursor.getInt(4), cursor.getInt(5), cursor.getLong(7)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Only kind 5 reaches this branch from call, and it reads rows the same way as
                // kinds 3 and 4.
                Cursor cursor = DBUtil.query((d0_2) dao.value, statement, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        GameType gameType = StateDao.parseKind(dao, cursor.getString(1));
                        Difficulty difficulty = StateDao.parseDifficulty(dao, cursor.getString(2));
                        String text = cursor.isNull(3) ? null : cursor.getString(3);
                        LocalDateTime dateTime = TypeConverters.toLocalDateTime(text);
                        if (dateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        list.add(new ActionRecord(id, gameType, difficulty, dateTime, cursor.getInt(6), cursor.getInt(4), cursor.getInt(5), cursor.getLong(7)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
