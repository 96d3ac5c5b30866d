// Stand-in for Compose UI's MeasurePolicy: here it only names the node's kind (column, row, box).
package measure;

public interface LayoutPolicy {
    String kind();
}
