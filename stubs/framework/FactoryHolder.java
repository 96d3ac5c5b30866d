// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory under its renamed name, handing on
// to the configured open-helper factory.
package framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FactoryHolder implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public FactoryHolder(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
