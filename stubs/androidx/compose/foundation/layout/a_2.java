// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = uinode.Scope.ALL;
}
