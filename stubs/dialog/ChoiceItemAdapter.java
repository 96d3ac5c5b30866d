// Stand-in: androidx.appcompat.app.AlertController.CheckedItemAdapter (AppCompat, not served).
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * hasStableIds stays false, unlike AppCompat's true.
 */
public class ChoiceItemAdapter extends ArrayAdapter<CharSequence> {
    public ChoiceItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
