// Stand-in for Compose foundation's RowScope.
package w;

public interface v0_2 {
}
