// Stand-in for Compose foundation's BorderStroke (width and brush).
package t;

public record v_2(float width, z0.n0_2 brush) {
}
