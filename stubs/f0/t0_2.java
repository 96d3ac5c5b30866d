// Stand-in for Compose material3's text field internals: a_3 = OutlinedTextFieldInnerPadding (4.dp).
package f0;

public final class t0_2 {
    public static final float a_3 = 4f;
}
