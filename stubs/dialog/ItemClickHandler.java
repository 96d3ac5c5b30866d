// Stand-in: AlertParams.createListView's item click listener (AppCompat, not served): report the item,
// then dismiss unless it is a single-choice list.
package dialog;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final int kind;
    public final DialogController controller;

    public ItemClickHandler(DialogParams params, int kind, DialogController controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.itemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
