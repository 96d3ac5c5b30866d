// Stand-in for Compose foundation's RowScopeInstance.
package w;

public interface w0_2 {
    w0_2 a = uinode.Scope.ALL;
}
