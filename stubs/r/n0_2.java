// Stand-in: compose-animation's EnterTransition (not served); a = its TransitionData (b = scale).
package r;

public class n0_2 {
    public final Data a;

    public n0_2(Data data) {
        this.a = data;
    }

    /** TransitionData. */
    public static class Data {
        public t0_2 b;
    }
}
