// Stand-in for Compose UI's Shape under the name button shapes use.
package z0;

public interface l0_2 extends e0_2 {
}
