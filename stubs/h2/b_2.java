// Stand-in: Compose UI's Density (not served); l = roundToPx(dp).
package h2;

public interface b_2 {
    int l(float dp);
}
