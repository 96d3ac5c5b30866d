// Stand-in: androidx.appcompat.app.AlertDialog (AppCompat, not served), over the platform Dialog.
package dialog;

import android.content.Context;
import android.util.TypedValue;

public class AppAlertDialog extends android.app.Dialog {
    /** mAlert. */
    public final DialogController controller;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        this.controller = new DialogController(this);
    }

    /** A full resource id is kept; otherwise the theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 0x01) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
