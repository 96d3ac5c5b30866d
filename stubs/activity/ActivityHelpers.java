// Stand-in: activity's ActivityResultRegistry.LifecycleContainer (a lifecycle and the observers a key put on it)
// with its clearObservers, which R8 moved here as a static taking the container (or null).
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.List;

public final class ActivityHelpers {
    public record LifecycleContainer(Lifecycle lifecycle, List<LifecycleEventObserver> observers) {
    }

    public static void clearObservers(Object container) {
        if (container == null) return;
        LifecycleContainer lifecycleContainer = (LifecycleContainer) container;
        for (LifecycleEventObserver observer : lifecycleContainer.observers()) lifecycleContainer.lifecycle().removeObserver(observer);
        lifecycleContainer.observers().clear();
    }
}
