// Stand-in for Compose foundation's ColumnScopeInstance.
package w;

public interface u_2 extends t_2 {
}
