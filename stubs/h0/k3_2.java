// Stand-in for the Compose runtime's State (see uinode.State).
package h0;

public interface k3_2 extends androidx.compose.runtime.State<Object> {
}
