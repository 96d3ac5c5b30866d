// Stand-in for Compose foundation's border modifier element (not drawn here): a modifier adding nothing.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends uinode.Mod {
    public BorderModifierNodeElement(float width, z0.n0_2 brush, Object shape) {
    }
}
