// Stand-in: Compose UI's TransformOrigin value class (Compose UI, not served); b = Center, packed.
package z0;

public final class p0_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }
}
