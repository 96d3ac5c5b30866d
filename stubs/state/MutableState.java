// Stand-in for the Compose runtime's MutableState (see uinode.State).
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
