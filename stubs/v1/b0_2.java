// Stand-in: Compose UI text's TextLayoutInput (not served): b = style, f = overflow.
package v1;

public class b0_2 {
    public Style b;
    public int f;

    /** TextStyle: a = its SpanStyle. */
    public static class Style {
        public z_2 a;
    }
}
