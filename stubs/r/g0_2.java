// Stand-in: compose-animation's EnterExitState (not served).
package r;

public enum g0_2 {
    PreEnter, Visible, PostExit
}
