// Stand-in for Compose material3's Button, and the runtime helpers of app.schema.i1_2 (the same merged class).
package b0;

public class i1_2 extends app.schema.i1_2 {
    public static void l(Object onClick, t0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactions, p0.c_2 content, h0.m_2 composer, int changed, int defaults) {
        // enabled is true where its defaults bit (the third parameter's) is set.
        Object click = enabled || (defaults & 4) != 0 ? onClick : null;
        ((uinode.Composition) composer).layout("button", null, uinode.Mod.of(modifier).with("click", click), content,
                uinode.Scope.ALL, composer, 6);
    }
}
