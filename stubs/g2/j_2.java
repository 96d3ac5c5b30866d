// Stand-in: Compose UI text's TextDecoration (not served); b = None.
package g2;

public final class j_2 {
    public static final j_2 b = new j_2(0);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
