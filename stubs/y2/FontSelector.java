// Stand-in: androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor (androidx.core, not served).
package y2;

public interface FontSelector {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
