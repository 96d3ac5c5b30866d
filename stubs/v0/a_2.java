// Stand-in: Compose UI's DragAndDropEvent (not served); a = the platform drag event.
package v0;

public class a_2 {
    public final android.view.DragEvent a;

    public a_2(android.view.DragEvent event) {
        this.a = event;
    }
}
