/*
 * A Runnable that delivers an index and a payload to a listener when an executor runs it.
 */
package assetloader;

import java.io.Serializable;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int index;
   public final Object payload;

   public DelayedTask(Object target, int index, Serializable payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      int index = this.index;
      Object target = this.target;
      // Kind 0 expects target to be an AssetLoader and uses its listener; any other kind expects
      // target to be the Listener itself.
      switch (kind) {
         case 0:
            ((AssetLoader)target).listener.dispatch(index, payload);
            break;
         default:
            ((Listener)target).dispatch(index, payload);
      }

   }
}
