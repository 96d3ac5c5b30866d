// Stand-in: Compose UI's Shadow (Compose UI, not served); d = Shadow.None.
package z0;

public final class k0_2 {
    public static final k0_2 d = new k0_2(0L, 0.0F);

    public final long offset;
    public final float blurRadius;

    public k0_2(long offset, float blurRadius) {
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
