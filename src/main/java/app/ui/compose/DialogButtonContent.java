/*
 * Renders the label for one of four buttons, chosen by the kind passed at construction; i casts
 * the scope, composer and changed flags and calls renderButton. Kinds 0 and 3 pass fixed English
 * text to w0_2.v. Kinds 1 and 2 look up a string resource and draw it through q2_2.b in a color
 * read via composer.m(a0_2.a).
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.w0_2;

import com.ahydul.logic_games.R;

import app.game.ui.a0_2;
import app.game.ui.q2_2;
import app.game.ui.y_2;

import f7.b0_2;

import w.v0_2;

/**
 * Button-content lambdas used inside dialogs and buttons; [kind] selects which content is rendered.
 */
public final class DialogButtonContent extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    /**
     * These are the shared instances, one per kind. DialogComposables and ButtonComposables wrap
     * them in p0.c_2 values rather than building new ones.
     */
    public static final DialogButtonContent checkErrorsButton = new DialogButtonContent(0);
    public static final DialogButtonContent confirmButton = new DialogButtonContent(1);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(2);
    public static final DialogButtonContent goHomeButton = new DialogButtonContent(3);
    public final int kind;

    public DialogButtonContent(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        renderButton((v0_2) scope, (h0.m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderButton(v0_2 scope, h0.m_2 composer, int changed) {
        // Each branch first requires a non-null scope, and checkNotNullParameter throws otherwise.
        // It then returns early after P() when changed & 81 equals 16 and B() is true. The default
        // branch covers kind 3 and any other value.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$CustomSwitchButton");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The label text is fixed here rather than read from resources, unlike kinds 1 and
                // 2.
                w0_2.v(null, "Check errors Automatically", 0L, 0L, false, null, composer, 48, 61);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl2 = (h0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Confirm takes field b of the y_2 read from composer.m(a0_2.a) as its text color.
                // Cancel below takes field w, so the two labels can differ in color.
                q2_2.b(b0_2.i2(R.string.confirm, composer), null, ((y_2) ((h0.q_2) composer).m(a0_2.a)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl3 = (h0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                q2_2.b(b0_2.i2(R.string.cancel, composer), null, ((y_2) ((h0.q_2) composer).m(a0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$CustomButton2");
                if ((changed & 81) == 16) {
                    h0.q_2 composerImpl4 = (h0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                w0_2.v(null, "Go home", 0L, 0L, false, null, composer, 48, 61);
                return;
        }
    }
}
