// Stand-in for Compose UI's ComposeUiNode.Constructor (the node factory handed to createNode).
package o1;

public interface i_2 extends uinode.NodeCreator {
}
