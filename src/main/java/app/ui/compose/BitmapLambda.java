/*
 * Holds the arguments of one w0_2.V call so it can be replayed as a two-argument function: k
 * receives the composer and an int, then forwards the seven stored values to w0_2.V together with
 * that composer.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import androidx.lifecycle.w0_2;

import h0.e1_2;

public final class BitmapLambda extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    public final int index;
    public final long owner;
    public final Bitmap scope;
    public final e1_2 shape;
    public final t0.o_2 action;
    public final int state;
    public final int container;

    public BitmapLambda(int index, Bitmap scope, long owner, e1_2 shape, t0.o_2 action, int state, int container) {
        super(2);
        this.index = index;
        this.scope = scope;
        this.owner = owner;
        this.shape = shape;
        this.action = action;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object k(Object changed, Object value) {
        h0.m_2 composer = (h0.m_2) changed;
        ((Number) value).intValue();
        long owner = this.owner;
        e1_2 shape = this.shape;
        t0.o_2 action = this.action;
        int state = this.state;
        // state always goes through h0.s_2.m with its lowest bit set, so a stored 8 is sent as 9.
        // container is passed unchanged.
        w0_2.V(this.index, this.scope, owner, shape, action, composer, h0.s_2.m(state | 1), this.container);
        return kotlin.Unit.INSTANCE;
    }
}
