// Stand-in for Compose UI's Alignment.Vertical.
package ui;

public interface VerticalAlignment {
}
