// Stand-in for Compose UI's painters and image vectors from resources: the drawable's name.
package uinode;

public record Picture(String name) implements painting.ImagePainter, vectors.VectorImage, d1.f_2, c1.b_2 {
    public static Picture of(int id, Object composer) {
        return new Picture(((Composition) composer).context.getResources().getResourceEntryName(id));
    }
}
