// Stand-in for Compose UI's TextAlign (a value class).
package g2;

public record i_2(int value) {
}
