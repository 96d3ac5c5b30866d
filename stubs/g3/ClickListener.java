// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand (androidx.core, not served).
package g3;

import android.view.View;

public interface ClickListener {
    boolean dismissView(View view);
}
