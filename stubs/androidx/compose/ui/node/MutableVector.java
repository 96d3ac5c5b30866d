// Stand-in for the Compose runtime's MutableVector as a LayoutNode's children, read through its fields (the
// served class keeps size private): the first size slots of content hold the items.
package androidx.compose.ui.node;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;
}
