// Stand-in for the Compose runtime's MutableState (a store of a value).
package composition;

public interface StateStore {
}
