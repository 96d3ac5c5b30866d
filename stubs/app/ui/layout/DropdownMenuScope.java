// Stand-in for Compose material's DropdownMenu content receiver (a ColumnScope).
package app.ui.layout;

public interface DropdownMenuScope extends ColumnScope {
}
