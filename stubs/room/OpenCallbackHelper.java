// Stand-in: androidx.room.RoomOpenHelper, built from the generated delegate under its first-commit shape.
package room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class OpenCallbackHelper extends RoomOpenHelper {
    public OpenCallbackHelper(DatabaseConfiguration configuration, OpenHelperDelegate delegate) {
        // The delegate's identity hash is given to Room as both the identity hash and the legacy
        // hash, since the delegate supplies no separate legacy hash.
        super(configuration.configuration, new RoomOpenHelper.Delegate(delegate.version()) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(new sqlite.Database(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(new sqlite.Database(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(new sqlite.Database(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.onOpen(new sqlite.Database(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return delegate.onValidateSchema(new sqlite.Database(db));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onPreMigrate(new sqlite.Database(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onPostMigrate(new sqlite.Database(db));
            }
        }, delegate.identityHash(), delegate.identityHash());
    }
}
