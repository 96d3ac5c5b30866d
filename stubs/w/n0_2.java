// Stand-in for Compose foundation's PaddingValues.
package w;

public record n0_2(float start, float top, float end, float bottom) {
}
