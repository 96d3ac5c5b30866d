// Stand-in: Compose UI's LookaheadDelegate (not served).
package app.ui.lambdas;

public class LookaheadDelegate {
    public boolean lookaheadEnabled;
}
