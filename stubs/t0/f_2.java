// Stand-in for Compose UI's Alignment.Vertical.
package t0;

public interface f_2 {
}
