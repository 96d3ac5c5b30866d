// Stand-in for Compose foundation's Column/Row/Box measure policies: the kind of node they lay out.
package uinode;

public record Policy(String kind) implements m1.j0_2 {
}
