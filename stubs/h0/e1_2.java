// Stand-in for the Compose runtime's IntState (see state.MutableIntState).
package h0;

public interface e1_2 {
}
