// Stand-in: Compose UI's UriHandler (not served).
package p1;

public interface f1_2 {
}
