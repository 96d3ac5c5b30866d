// Stand-in: Compose UI's Alignment.Vertical as the lazy list hands it to its items (not served).
package app.ui;

public interface LayoutHolder {
}
