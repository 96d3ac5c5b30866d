// Stand-in: compose-foundation's LegacyTextFieldState (not served): d() = layoutResult, u = onImeActionPerformed,
// v = highlight paint.
package app.schema;

public abstract class n2_2 {
    public p7.c_2 u;
    public Object v;

    public abstract o2_2 d();
}
