// Stand-in for Compose animation's MutableTransitionState: a is the target-state setter; the stand-in has no
// transition, so the current state is the target at once (a snapshot state).
package s;

public class w0_2 extends uinode.State {
    public w0_2(Object initial) {
        super(initial, h0.n3_2.a.policy);
    }

    public void a(Object target) {
        setValue(target);
    }
}
