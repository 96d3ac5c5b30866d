// Stand-in: customview-poolingcontainer's PoolingContainerListener (not served).
package app.platform;

public interface DisposeListener {
}
