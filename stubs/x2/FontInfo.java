// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry (not served).
package x2;

/**
 * Omits androidx's variation settings and TTC index.
 */
public class FontInfo {
    public final String path;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    public FontInfo(String path, int weight, boolean italic, int resourceId) {
        this.path = path;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
