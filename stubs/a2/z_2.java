// Stand-in: Compose UI text's TypefaceResult; h = the resolved typeface.
package a2;

public record z_2(Object h) {
}
