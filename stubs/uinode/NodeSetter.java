// Stand-in for Compose UI's ComposeUiNode setters (measure policy, locals, key hash) handed to Updater.set.
package uinode;

public interface NodeSetter {
    void set(Node node, Object value);
}
