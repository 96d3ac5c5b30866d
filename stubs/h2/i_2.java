// Stand-in: Compose UI's IntOffset value class (not served); a_3 = the packed (x << 32 | y) value.
package h2;

public final class i_2 {
    public final long a_3;

    public i_2(long packed) {
        this.a_3 = packed;
    }
}
