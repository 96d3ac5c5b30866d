// Stand-in for Compose UI's Alignment.Horizontal.
package t0;

public interface e_2 {
}
