// Stand-in for androidx.core's HtmlCompat.fromHtml under the name app.text.HtmlUtils; hands on to android.text.Html.
package app.text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned toSpanned(String html, int flags) {
        return Html.fromHtml(html, flags);
    }
}
