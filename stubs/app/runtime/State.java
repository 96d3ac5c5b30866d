// Stand-in for the Compose runtime's State (see uinode.State).
package app.runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
