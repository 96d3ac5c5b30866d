// Stand-in: androidx.core.view.WindowInsetsCompat.Impl under its obfuscated name, over the platform insets.
package f3;

import android.view.WindowInsets;

public class a2_2 {
    public final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** isConsumed. */
    public boolean m() {
        return insets.isConsumed();
    }
}
