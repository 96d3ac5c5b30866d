// Stand-in: Compose ui ProvidableModifierLocal (modifierLocalOf): a modifier local and its default factory.
package holder;

import kotlin.jvm.functions.Function0;

public final class StateHolder {
    public final Function0<?> defaultFactory;

    public StateHolder(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
