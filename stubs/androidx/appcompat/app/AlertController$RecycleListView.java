// Stand-in: androidx.appcompat.app.AlertController.RecycleListView (AppCompat, not served), under the name imported.
package androidx.appcompat.app;

public class AlertController$RecycleListView extends android.widget.ListView {
    public AlertController$RecycleListView(android.content.Context context) {
        super(context);
    }
}
