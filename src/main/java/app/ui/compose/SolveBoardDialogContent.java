/*
 * Draws one of two string resources for a two-argument content slot. k passes the composer and
 * flags to renderDialog, and kind, fixed at construction, picks the title string or the
 * confirmation text. Both instances are wrapped in DialogComposables.
 */
package app.ui.compose;

import com.ahydul.logic_games.R;

import app.game.ui.q2_2;

import f7.b0_2;

/**
 * Text content lambdas for the solve-the-board dialog; [kind] selects the title or the body text.
 */
public final class SolveBoardDialogContent extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    /**
     * There is one shared instance per kind: 0 draws R.string.solve_board and 1 draws
     * R.string.solve_board_confirmation_text.
     */
    public static final SolveBoardDialogContent solveBoardButton = new SolveBoardDialogContent(0);
    public static final SolveBoardDialogContent solveConfirmationButton = new SolveBoardDialogContent(1);
    public final int kind;

    public SolveBoardDialogContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        renderDialog((h0.m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderDialog(h0.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                // 11 keeps bits 0, 1 and 3 of changed, and a result of 2 means only bit 1 is set.
                // With B() also true, the method calls P() and returns without drawing.
                if ((changed & 11) == 2) {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The third argument is 0L here, where other q2_2.b calls in these files pass a
                // text color. The last flag is also 131070 rather than 131066.
                q2_2.b(b0_2.i2(R.string.solve_board, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    h0.q_2 composerImpl2 = (h0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                q2_2.b(b0_2.i2(R.string.solve_board_confirmation_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
