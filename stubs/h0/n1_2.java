// Stand-in for the Compose runtime's SnapshotMutableState (see uinode.State).
package h0;

public interface n1_2 extends g1_2 {
}
