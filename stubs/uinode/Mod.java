// Stand-in for Compose UI's Modifier under its names: a chain reduced to the handlers it sets (click, long click,
// gestures); layout modifiers (padding, size, weight, background, ...) leave it as it is.
package uinode;

import java.util.LinkedHashMap;
import java.util.Map;

public class Mod implements t0.o_2, ui.UiModifier, app.ui.base.Modifier, styling.Style, app.ui.NavStyle,
        app.ui.LazyState {
    public static final Mod EMPTY = new Mod();
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public static Mod of(Object modifier) {
        return modifier == null ? EMPTY : (Mod) modifier;
    }

    public Mod with(String handler, Object action) {
        Mod mod = new Mod();
        mod.handlers.putAll(handlers);
        if (action != null) mod.handlers.put(handler, action);
        return mod;
    }

    @Override
    public t0.o_2 i(t0.o_2 other) {
        Mod mod = new Mod();
        mod.handlers.putAll(handlers);
        mod.handlers.putAll(((Mod) other).handlers);
        return mod;
    }
}
