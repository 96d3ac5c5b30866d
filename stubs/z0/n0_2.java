// Stand-in for Compose UI's SolidColor brush.
package z0;

public record n0_2(long value) {
}
