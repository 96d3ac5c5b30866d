// Stand-in: androidx.activity.OnBackPressedCallback as BackHandler subclasses it (activity, not served).
package app.dispatch;

public abstract class e_2 {
    /** remove. */
    public abstract void a();
}
