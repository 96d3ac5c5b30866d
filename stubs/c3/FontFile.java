// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo (androidx.core, not served).
package c3;

import android.net.Uri;

/**
 * Lacks androidx FontInfo's ttcIndex and resultCode.
 */
public class FontFile {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontFile(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
