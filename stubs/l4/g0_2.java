// Stand-in: androidx.room.RoomSQLiteQuery under its obfuscated name, handing on to a pooled real query.
package l4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class g0_2 implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    public g0_2(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static g0_2 c(String sql, int argumentCount) {
        // Every call builds a new wrapper around the pooled query, so two acquires never return
        // the same g0_2 object, unlike Room's acquire, which can return one recycled instance.
        return new g0_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong, value first */
    public final void G(long value, int index) {
        query.bindLong(index, value);
    }

    /** release */
    public final void e() {
        query.release();
    }

    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
