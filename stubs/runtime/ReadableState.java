// Stand-in for the Compose runtime's State (see uinode.State).
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
