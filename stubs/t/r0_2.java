// Stand-in: Compose's merged Function0 lambda t.r0_2 (kind 12: NodeCoordinator's drawBlock body, drawing the
// coordinator's contents on the canvas).
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public record r0_2(Object receiver, int kind, Object argument) implements Function0<Unit> {
    @Override
    public Unit invoke() {
        ((o1.d1_2) receiver).draw((z0.q_2) argument);
        return Unit.INSTANCE;
    }
}
