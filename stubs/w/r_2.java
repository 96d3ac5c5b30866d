// Stand-in for Compose foundation's ColumnScope as a popup's receiver.
package w;

public interface r_2 {
}
