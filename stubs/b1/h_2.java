// Stand-in: Compose UI's DrawStyle (Compose UI, not served).
package b1;

public abstract class h_2 {
}
