// Stand-in: compose-foundation's LazyLayoutItemProvider as its item count is read; c = itemCount.
package x;

public interface n_2 extends l_2 {
    int c();
}
