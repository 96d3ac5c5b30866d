package androidx.lifecycle;

/** The menu, list and statistics composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Menu extends W0Board {
    /**
     * CustomPopup: while visibleState's target is shown, a popup over the screen whose content gets the
     * popup's scope; a dismissible popup closes by onDismiss.
     */
    public static void t(t0.o_2 modifier, s.w0_2 visibleState, p7.a_2 onDismiss, long backgroundColor, long borderColor, long overlayColor, float size, boolean dismissible, p7.f_2 content, h0.m_2 composer, int changed, int defaults) {
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            kotlin.jvm.functions.Function2<Object, Object, Object> frame = (popupComposer, popupChanged) -> content.i(uinode.Scope.ALL, popupComposer, 0);
            uinode.Material.Popup(dismissible ? onDismiss : null, frame, composer);
        }
    }

    /** A game of the games list (GameItem under the name its restart lambda, ImageLambda, calls). */
    public static void e0(app.games.ActionRecord game, boolean showImage, android.graphics.Bitmap bitmap, t0.o_2 modifier, long color, h0.m_2 composer, int changed, int defaults) {
        MenuComposables.GameItem(game, showImage, bitmap, (ui.UiModifier) modifier, color, (runtime.UiComposer) composer, changed, defaults);
    }
}
