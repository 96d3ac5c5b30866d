/*
 * Stores the arguments for h, l or U on androidx.lifecycle.w0_2 and replays them when invoked with
 * a composer and an int. All three receive the same values in the same order, so only kind decides
 * which is called.
 */
package app.ui.compose;

import app.board.BoardViewModel;

import s.w0_2;

public final class WrappedComposable extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    // Selects which composable is rendered: 0 -> h, 1 -> l, otherwise U.
    public final int kind;
    public final w0_2 viewModel;
    public final BoardViewModel state;
    public final t0.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor always sets kind 0. The other one takes kind from its caller, so any value
     * besides 0 and 1 selects U.
     */
    public WrappedComposable(w0_2 viewModel, BoardViewModel state, t0.o_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public WrappedComposable(t0.o_2 modifier, w0_2 viewModel, BoardViewModel state, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        renderContent((h0.m_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * changedFlags goes through h0.s_2.m with bit 0 set, so 6 becomes 7, while defaultFlags is
     * passed as is. The s.w0_2 held in viewModel is a different type from androidx.lifecycle.w0_2,
     * which holds the three composables.
     */
    public final void renderContent(h0.m_2 composer, int changed) {
        int changedFlags = this.changedFlags;
        w0_2 viewModel = this.viewModel;
        BoardViewModel state = this.state;
        t0.o_2 modifier = this.modifier;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.w0_2.h(h0.s_2.m(changedFlags | 1), this.defaultFlags, viewModel, composer, modifier, state);
                return;
            case 1:
                androidx.lifecycle.w0_2.l(h0.s_2.m(changedFlags | 1), this.defaultFlags, viewModel, composer, modifier, state);
                return;
            default:
                androidx.lifecycle.w0_2.U(h0.s_2.m(changedFlags | 1), this.defaultFlags, viewModel, composer, modifier, state);
                return;
        }
    }
}
