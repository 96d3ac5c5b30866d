/*
 * Posts a Runnable, wrapped in a kind 1 FrameAdapter, to run on the current thread's Choreographer
 * at its next frame.
 */
package assetloader;

import android.view.Choreographer;

import frames.FrameAdapter;

public abstract class FrameCallbacks {
   public static void postFrame(Runnable callback) {
      Choreographer choreographer = Choreographer.getInstance();
      int kind = 1;
      FrameAdapter adapter = new FrameAdapter(callback, kind);
      choreographer.postFrameCallback(adapter);
   }
}
