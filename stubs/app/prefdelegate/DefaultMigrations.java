// Stand-in for preferencesDataStore's default produceMigrations lambda: { emptyList() }.
package app.prefdelegate;

public final class DefaultMigrations extends kotlin.jvm.internal.Lambda<Object> implements app.function.UnaryFunction {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
