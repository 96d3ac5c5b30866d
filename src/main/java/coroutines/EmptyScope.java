/*
 * A no-argument function whose invoke always returns null; one shared instance is created when the
 * class initializes.
 */
package coroutines;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyScope extends Lambda implements Function0 {
   public static final EmptyScope INSTANCE;

   public EmptyScope(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }

   static {
      EmptyScope instance = new EmptyScope(0);
      INSTANCE = instance;
   }
}
