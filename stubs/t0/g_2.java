// Stand-in for Compose UI's Alignment.
package t0;

public interface g_2 {
}
