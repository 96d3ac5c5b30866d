/*
 * When invoked, writes a fixed Boolean into the s.w0_2 state through its a method: kind 0 writes
 * false and every other kind writes true.
 */
package app.ui.components;

import s.w0_2;

// Sets the state to false (kind 0) or true.
public final class BooleanSetter extends kotlin.jvm.internal.Lambda implements p7.a_2 {
    public final int kind;
    public final w0_2 state;

    public BooleanSetter(w0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void apply() {
        int kind = this.kind;
        w0_2 state = this.state;
        switch (kind) {
            case 0:
                state.a(Boolean.FALSE);
                return;
            case 1:
                state.a(Boolean.TRUE);
                return;
            // Kind 1, larger kinds and negative kinds all write true, so only kind 0 yields false.
            default:
                state.a(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // b runs apply in every branch and returns Unit; kind takes effect only inside apply.
        switch (kind) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
