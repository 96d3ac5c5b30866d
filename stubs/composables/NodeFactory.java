// Stand-in for the modifier materializer of Compose UI's layout (a composable lambda that sets the node's modifier).
package composables;

public interface NodeFactory {
}
