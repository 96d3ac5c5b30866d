// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty (no entries).
package app.extras;

public final class EmptyExtras extends BaseExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public Object get(ExtrasKey key) {
        return null;
    }
}
