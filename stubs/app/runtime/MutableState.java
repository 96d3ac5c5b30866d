// Stand-in for the Compose runtime's MutableState (see uinode.State).
package app.runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
