// Stand-in for Compose foundation's RowScope (weight; not measured here).
package layout;

public interface ButtonScope {
    default ui.UiModifier weight(ui.UiModifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
