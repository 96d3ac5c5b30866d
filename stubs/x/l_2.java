// Stand-in: compose-foundation's LazyLayoutItemProvider (not served).
package x;

public interface l_2 {
}
