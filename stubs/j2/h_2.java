// Stand-in: Compose UI's AndroidViewHolder (not served): the held view and B = isDrawing.
package j2;

public abstract class h_2 extends android.view.ViewGroup {
    public boolean B;

    public h_2(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
