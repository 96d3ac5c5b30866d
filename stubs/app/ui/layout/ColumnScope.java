// Stand-in for Compose foundation's ColumnScope.
package app.ui.layout;

public interface ColumnScope {
}
