// Stand-in: the Room part of the R8-merged class androidx.lifecycle.w0_2 (DBUtil.query, CursorUtil column
// lookups), handing on to the real Room classes.
package androidx.lifecycle;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class W0Room extends W0Lifecycle {
    /** DBUtil.query */
    public static Cursor L0(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** CursorUtil.getColumnIndex */
    public static int A0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
