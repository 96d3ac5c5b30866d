// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

public final class RowLayout {
    public static measure.LayoutPolicy rowPolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.UiComposerImpl composer) {
        // Arguments are ignored; Compose measures children with them.
        return new uinode.Policy("row");
    }
}
