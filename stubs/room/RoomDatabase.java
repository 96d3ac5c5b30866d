// Stand-in: androidx.room.RoomDatabase under its renamed name (bottom of the RoomDatabase name chain); the
// generated database's members arrive here under their first-commit names and are handed on to Room.
package room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends l4.d0_2 {
    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set requiredAutoMigrationSpecs();

    public abstract androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return requiredAutoMigrationSpecs();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    /** What the generated open delegate does on create: runs the database callbacks. */
    public final void onCreateCallbacks(sqlite.Database db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db.db);
            }
        }
    }

    /** What the generated open delegate does on open: keeps the database, starts the invalidation tracker, runs the callbacks. */
    public final void onOpenCallbacks(sqlite.Database db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db.db);
            }
        }
    }

    /** What the generated open delegate does after dropping its tables: runs the callbacks. */
    public final void onDestructiveMigrationCallbacks(sqlite.Database db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db.db);
            }
        }
    }
}
