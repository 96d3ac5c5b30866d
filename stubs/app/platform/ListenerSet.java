// Stand-in: customview-poolingcontainer's PoolingContainerListenerHolder (not served): a view's listeners.
package app.platform;

import java.util.ArrayList;

public final class ListenerSet {
    public final ArrayList<DisposeListener> listeners = new ArrayList<>();
}
