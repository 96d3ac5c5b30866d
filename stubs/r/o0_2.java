// Stand-in: compose-animation's ExitTransition (not served); a = its TransitionData.
package r;

public class o0_2 {
    public final n0_2.Data a;

    public o0_2(n0_2.Data data) {
        this.a = data;
    }
}
