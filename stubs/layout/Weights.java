// Stand-in for Compose foundation's RowScope/ColumnScope weight (not measured here).
package layout;

public final class Weights {
    public static ui.UiModifier weight(ui.UiModifier modifier, float weight) {
        return modifier;
    }
}
