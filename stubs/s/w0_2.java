// Stand-in for Compose animation's MutableTransitionState: a is the target-state setter; the stand-in has no
// transition, so the current state is the target at once (a snapshot state). It is also the (Boolean) callback that
// sets its target, as LayoutUpdateTask calls it.
package s;

public class w0_2 extends uinode.State implements app.callbacks.BooleanCallback {
    public w0_2(Object initial) {
        super(initial, h0.n3_2.a.policy);
    }

    public void a(Object target) {
        setValue(target);
    }

    @Override
    public void accept(Boolean target) {
        a(target);
    }
}
