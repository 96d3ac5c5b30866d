// Stand-in: the Compose runtime's SnapshotStateList under the name r0.u_2 (the snapshots.StateList hand-on).
package r0;

public class u_2 extends snapshots.StateList {
}
