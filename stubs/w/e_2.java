// Stand-in for Compose foundation's Arrangement.Horizontal.
package w;

public interface e_2 {
}
