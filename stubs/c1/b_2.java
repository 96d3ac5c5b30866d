// Stand-in for Compose UI's Painter (see uinode.Picture).
package c1;

public interface b_2 {
}
