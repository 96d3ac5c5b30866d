// Stand-in for Compose UI's ImageVector (see uinode.Picture).
package d1;

public interface f_2 {
}
