// Stand-in for Compose UI's Shape.
package z0;

public interface e0_2 {
}
