// Stand-in: Compose UI's NodeCoordinator companion: q = onCommitAffectingLayer (a read changed: redraw the layer).
package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static final Function1<d1_2, Unit> q = coordinator -> {
        coordinator.invalidateLayer();
        return Unit.INSTANCE;
    };
}
