// Stand-in for the Compose material and foundation composables that the app's own composables call (Switch, Slider,
// DropdownMenu, Dialog, Popup, LazyColumn, Canvas) and the click modifiers: nodes with their handlers (check gets a
// Boolean, value a Float, click and longClick nothing, dismiss nothing).
package uinode;

public final class Material {
    private static Composition of(Object composer) {
        return (Composition) composer;
    }

    public static Mod clickable(Object modifier, Object onClick) {
        return Mod.of(modifier).with("click", onClick);
    }

    public static Mod combinedClickable(Object modifier, Object onClick, Object onLongClick) {
        return clickable(modifier, onClick).with("longClick", onLongClick);
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        of(composer).emit(new Node("switch", checked ? "on" : "off")).apply(Mod.of(modifier).with("check", onCheckedChange));
    }

    public static void Slider(float value, Object onValueChange, Object modifier, Object composer) {
        of(composer).emit(new Node("slider", String.valueOf(value))).apply(Mod.of(modifier).with("value", onValueChange));
    }

    /** The menu's items, shown only while it is expanded; content gets the menu scope. */
    public static void DropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer) {
        if (expanded) of(composer).layout("dropdown", null, Mod.of(modifier).with("dismiss", onDismiss), content, Scope.ALL, composer, 0);
    }

    public static void Dialog(Object onDismiss, Object content, Object composer) {
        of(composer).layout("dialog", null, Mod.EMPTY.with("dismiss", onDismiss), content, composer, 0);
    }

    public static void Popup(Object onDismiss, Object content, Object composer) {
        of(composer).layout("popup", null, Mod.EMPTY.with("dismiss", onDismiss), content, composer, 0);
    }

    /** A list of count items; each item's content (item scope, index, composer, changed) in a group of its index. */
    public static void LazyColumn(Object modifier, int count, Object itemContent, Object composer) {
        Composition composition = of(composer);
        composition.open(new Node("list", null)).apply(modifier);
        for (int index = 0; index < count; index++) {
            composition.startReplaceableGroup(index);
            Composition.call(itemContent, Scope.ALL, index, composer, 0);
            composition.endGroup(false);
        }
        composition.close();
    }

    /** A canvas of the given packed size (px); onDraw gets a DrawScope whose shapes become the canvas's children. */
    public static void Canvas(Object modifier, long size, Object onDraw, Object composer) {
        Node canvas = of(composer).emit(new Node("canvas", null));
        canvas.apply(modifier);
        Composition.call(onDraw, new drawing.DrawScope(canvas, size, of(composer).context.getResources().getDisplayMetrics().density));
    }
}
