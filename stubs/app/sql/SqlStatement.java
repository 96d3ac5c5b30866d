// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its renamed name; binds take (value, index).
package app.sql;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindText(String value, int index) {
        statement.bindString(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }
}
