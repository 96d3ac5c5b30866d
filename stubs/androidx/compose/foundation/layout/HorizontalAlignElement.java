// Stand-in for Compose foundation's ColumnScope.align modifier element (not measured here): adds nothing.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends uinode.Mod {
    public HorizontalAlignElement(t0.e_2 alignment) {
    }
}
