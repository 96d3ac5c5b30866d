// Stand-in for Compose animation's Transition state as a State.
package s;

public interface p1_2 extends h0.k3_2 {
}
