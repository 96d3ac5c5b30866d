// Stand-in for the Compose runtime's MutableState (see uinode.State).
package h0;

public interface g1_2 extends k3_2, androidx.compose.runtime.MutableState<Object> {
}
