// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

/**
 * Ignores arrangement, alignment and composer.
 */
public final class ColumnLayout {
    public static measure.LayoutPolicy columnPolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            runtime.UiComposerImpl composer) {
        return new uinode.Policy("column");
    }
}
