// Stand-in: Compose UI's Alignment.Horizontal as the lazy list hands it to its items (not served).
package app.ui;

public interface Arrangement {
}
