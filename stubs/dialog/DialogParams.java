// Stand-in: androidx.appcompat.app.AlertController.AlertParams (AppCompat, not served), the fields read.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public CharSequence message;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnKeyListener onKeyListener;

    public DialogParams(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
