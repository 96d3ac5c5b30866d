// Stand-in for the Compose runtime's MutableIntState (setValue of an int).
package composition;

public interface IntStateStore extends StateStore {
    void setValue(int value);
}
