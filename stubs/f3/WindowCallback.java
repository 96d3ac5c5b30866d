// Stand-in: androidx.core.view.OnApplyWindowInsetsListener (androidx.core, not served).
package f3;

import android.view.View;

public interface WindowCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
