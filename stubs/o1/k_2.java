// Stand-in for Compose UI's ComposeUiNode (its Companion is f).
package o1;

public final class k_2 {
    public static final k_2 f = new k_2();
}
