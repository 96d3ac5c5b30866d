// Stand-in: androidx.appcompat.app.AlertController (AppCompat, not served), the fields set.
package dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Unlike AppCompat, reads no theme, so list and item layout ids stay 0.
 */
public class DialogController {
    public final AppAlertDialog dialog;
    public CharSequence title;
    public CharSequence message;
    public View customTitleView;
    public TextView titleView;
    public TextView messageView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public int listLayout;
    public int listItemLayout;
    public int singleChoiceItemLayout;

    public DialogController(AppAlertDialog dialog) {
        this.dialog = dialog;
    }
}
