// Stand-in: androidx.activity.OnBackPressedDispatcher (activity, not served); a = addCallback(owner, callback).
package a;

public abstract class f0_2 {
    public abstract void a(androidx.lifecycle.LifecycleOwner owner, app.dispatch.e_2 callback);
}
