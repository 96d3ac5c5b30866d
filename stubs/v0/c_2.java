// Stand-in: Compose UI's DragAndDropModifierNode (not served); contains = the position lies in the node's bounds.
package v0;

public interface c_2 extends app.ui.lambdas.v1_2 {
    boolean contains(long position);
}
