// Stand-in for Compose foundation's Image(painter, ...): an image node named by its description.
package androidx.compose.foundation;

public final class ImageViews {
    public static void image(painting.ImagePainter painter, String description, ui.UiModifier modifier, Object alignment,
            Object scale, float alpha, Object filter, runtime.UiComposer composer, int changed, int defaults) {
        ((uinode.Composition) composer).emit(new uinode.Node("image", description)).apply(modifier);
    }
}
