// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand as BottomSheetBehavior uses it (not served).
package ui;

public interface ClickListener {
    boolean onClick(android.view.View view);
}
