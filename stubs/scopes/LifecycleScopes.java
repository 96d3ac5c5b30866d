// Stand-in for lifecycle's LifecycleOwner.lifecycleScope (androidx.lifecycle.LifecycleOwnerKt).
package scopes;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
