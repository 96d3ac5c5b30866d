// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its renamed name, handing on to the real database.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Database {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
