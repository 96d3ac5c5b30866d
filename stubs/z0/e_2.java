// Stand-in for Compose UI's ImageBitmap (an Android Bitmap).
package z0;

public record e_2(android.graphics.Bitmap bitmap) {
}
