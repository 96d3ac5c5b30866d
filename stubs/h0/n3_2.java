// Stand-in for the Compose runtime's SnapshotMutationPolicy (a: structuralEqualityPolicy), handing on to the real one.
package h0;

public final class n3_2 {
    public static final n3_2 a = new n3_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;

    public n3_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
