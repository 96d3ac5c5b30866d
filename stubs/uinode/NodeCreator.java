// Stand-in for Compose UI's ComposeUiNode.Constructor (the node factory handed to createNode).
package uinode;

public interface NodeCreator {
}
