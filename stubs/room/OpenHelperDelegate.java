// Stand-in: androidx.room.RoomOpenHelper.Delegate, as an interface the generated schema class implements.
package room;

public interface OpenHelperDelegate {
    int version();

    String identityHash();

    void createAllTables(sqlite.Database db);

    void dropAllTables(sqlite.Database db);

    void onCreate(sqlite.Database db);

    void onOpen(sqlite.Database db);

    persistence.ValidationOutcome onValidateSchema(sqlite.Database db);

    void onPreMigrate(sqlite.Database db);

    void onPostMigrate(sqlite.Database db);
}
