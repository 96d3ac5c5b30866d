/*
 * Stores the arguments for one of two composable calls and replays them when invoked as a
 * two-argument function. k passes the composer to renderContent, which picks w0_2.i or w0_2.e0
 * from kind. owner and scope are typed Object because their real types depend on the kind.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import androidx.lifecycle.w0_2;

public final class ImageLambda extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    // 0 renders w0_2.i, any other value renders w0_2.e0.
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final long modifier;
    public final boolean shape;
    public final t0.o_2 action;
    public final int state;
    public final int container;

    /**
     * This constructor fixes kind to 0, so owner is always a p7.a_2 and scope a String, which
     * matches the casts in the first branch.
     */
    public ImageLambda(p7.a_2 owner, String scope, long modifier, boolean shape, t0.o_2 action, int state, int container) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.action = action;
        this.state = state;
        this.container = container;
    }

    /**
     * For kind 1, owner holds an ActionRecord and scope holds a Bitmap. Kind is fixed by the
     * constructor, so the casts in renderContent always match the stored types.
     */
    public ImageLambda(app.games.ActionRecord owner, boolean shape, Bitmap scope, t0.o_2 action, long modifier, int state, int container) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.shape = shape;
        this.scope = scope;
        this.action = action;
        this.modifier = modifier;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object k(Object changed, Object value) {
        this.renderContent((h0.m_2) changed, ((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(h0.m_2 composer, int changed) {
        int state = this.state;
        Object scope = this.scope;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Both branches send state through h0.s_2.m with bit 0 set, so 4 becomes 5, and
                // both pass container as is. The second branch puts shape before scope and
                // modifier after action, so argument order differs between the two calls.
                w0_2.i((p7.a_2) owner, (String) scope, this.modifier, this.shape, this.action, composer, h0.s_2.m(state | 1), this.container);
                return;
            default:
                w0_2.e0((app.games.ActionRecord) owner, this.shape, (Bitmap) scope, this.action, this.modifier, composer, h0.s_2.m(state | 1), this.container);
                return;
        }
    }
}
