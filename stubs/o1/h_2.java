// Stand-in for Compose UI's ComposeUiNode setters handed to Updater.set.
package o1;

public interface h_2 extends uinode.NodeSetter {
}
