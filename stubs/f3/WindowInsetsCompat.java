// Stand-in: androidx.core.view.WindowInsetsCompat (androidx.core, not served), over the platform insets.
package f3;

public class WindowInsetsCompat {
    /** mImpl. */
    public final a2_2 a;

    public WindowInsetsCompat(a2_2 impl) {
        this.a = impl;
    }

    /** getSystemWindowInsetTop. */
    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }
}
