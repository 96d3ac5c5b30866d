// Stand-in for Compose UI's MeasurePolicy: here it only names the node's kind (column, row, box).
package m1;

public interface j0_2 extends measure.LayoutPolicy {
}
