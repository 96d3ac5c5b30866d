// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (not served).
package x2;

public class FontFamily {
    public final FontInfo[] fonts;

    public FontFamily(FontInfo[] fonts) {
        this.fonts = fonts;
    }
}
