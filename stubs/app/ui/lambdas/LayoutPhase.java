// Stand-in: Compose UI's layout state of a lookahead pass (not served): its start and end.
package app.ui.lambdas;

public enum LayoutPhase {
    START,
    END
}
