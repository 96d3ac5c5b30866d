/*
 * A shared StateHolder whose function, EmptyScope.INSTANCE, always returns null.
 */
package coroutines;

import holder.StateHolder;

public abstract class Defaults {
   public static final StateHolder EMPTY_STATE = new StateHolder(EmptyScope.INSTANCE);
}
