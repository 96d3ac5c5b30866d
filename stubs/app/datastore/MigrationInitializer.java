// Stand-in for DataMigrationInitializer.getInitializer(migrations) (the init task that runs the migrations):
// hands each run on to the real one.
package app.datastore;

import java.util.List;

public final class MigrationInitializer implements kotlin.jvm.functions.Function2 {
    public final List migrations;

    public MigrationInitializer(List migrations, kotlin.coroutines.Continuation continuation) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }
}
