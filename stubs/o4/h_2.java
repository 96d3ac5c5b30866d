// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (same object as
// app.sql.SqlStatement); binds take (value, index).
package o4;

import androidx.sqlite.db.SupportSQLiteStatement;

public class h_2 extends app.sql.SqlStatement {
    public h_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** bindLong */
    public final void G(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindNull */
    public final void y(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public final void z(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int s() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert */
    public final long F() {
        return statement.executeInsert();
    }
}
