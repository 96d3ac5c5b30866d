// Stand-in for Compose UI's Painter (see uinode.Picture).
package painting;

public interface ImagePainter {
}
