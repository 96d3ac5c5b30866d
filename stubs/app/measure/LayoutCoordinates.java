// Stand-in: Compose UI's LayoutCoordinates (not served).
package app.measure;

public interface LayoutCoordinates {
}
