// Stand-in for Compose UI's Modifier companion, the empty modifier.
package t0;

public final class l_2 extends uinode.Mod {
    public static final l_2 b = new l_2();
}
