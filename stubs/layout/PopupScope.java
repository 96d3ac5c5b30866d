// Stand-in for Compose foundation's ColumnScope as a popup's receiver.
package layout;

public interface PopupScope {
}
