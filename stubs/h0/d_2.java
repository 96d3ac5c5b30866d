// Stand-in for the Compose runtime's Applier (tested with instanceof before nodes are emitted).
package h0;

public interface d_2 {
}
