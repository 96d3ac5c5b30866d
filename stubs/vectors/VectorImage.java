// Stand-in for Compose UI's ImageVector (see uinode.Picture).
package vectors;

public interface VectorImage {
}
