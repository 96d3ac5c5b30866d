// Stand-in: Compose UI's DragAndDropNode (not served): F0 = acceptDragAndDropTransfer; requireOwner.
package v0;

public abstract class e_2 implements c_2 {
    public abstract boolean F0(a_2 event);

    public abstract app.ui.lambdas.m1_2 requireOwner();
}
