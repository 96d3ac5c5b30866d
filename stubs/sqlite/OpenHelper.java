// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its renamed name.
package sqlite;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
