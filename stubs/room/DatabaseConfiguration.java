// Stand-in: androidx.room.DatabaseConfiguration, with the factory field under its first-commit name.
package room;

import android.content.Context;

/**
 * Copies only context and name from Room's configuration; other settings are read through the kept
 * original.
 */
public class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final framework.FactoryHolder factory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new framework.FactoryHolder(configuration.sqliteOpenHelperFactory);
    }
}
