// Stand-in: Compose UI's Fill draw style (Compose UI, not served); a = the Fill object.
package b1;

public final class j_2 extends h_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
