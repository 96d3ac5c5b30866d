// Stand-in for preferencesDataStore's default produceMigrations lambda: { emptyList() }.
package app.prefdelegate;

public final class DefaultMigrations extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
