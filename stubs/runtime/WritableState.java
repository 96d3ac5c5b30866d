// Stand-in for the Compose runtime's MutableState (see uinode.State).
package runtime;

public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
