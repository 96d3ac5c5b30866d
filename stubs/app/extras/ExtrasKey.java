// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key.
package app.extras;

/**
 * Unlike CreationExtras.Key<T>, this key carries no value type.
 */
public interface ExtrasKey {
}
