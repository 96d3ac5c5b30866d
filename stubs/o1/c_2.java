// Stand-in: Compose UI's AlignmentLinesOwner (not served): k = isPlaced, c = alignmentLines, j = layoutChildren,
// C = innerCoordinator.
package o1;

public interface c_2 {
    boolean k();

    b_2 c();

    void j();

    d1_2 C();
}
