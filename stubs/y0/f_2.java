// Stand-in: Compose UI's geometry Size, boxed (not served): a = the packed float pair (width << 32 | height).
package y0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
