// Stand-in for the Compose runtime's SnapshotMutationPolicy (DEFAULT: structuralEqualityPolicy).
package state;

public final class SharingPolicy {
    public static final SharingPolicy DEFAULT = new SharingPolicy();
}
