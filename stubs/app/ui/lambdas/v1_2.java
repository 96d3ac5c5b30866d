// Stand-in: Compose UI's TraversableNode (not served).
package app.ui.lambdas;

public interface v1_2 {
}
