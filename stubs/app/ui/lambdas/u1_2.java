// Stand-in: Compose UI's TraversableNode.TraverseDescendantsAction (not served).
package app.ui.lambdas;

public enum u1_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
