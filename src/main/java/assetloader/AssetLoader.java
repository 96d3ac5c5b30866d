/*
 * Holds what is needed to read a packaged asset and report results: an executor and a listener for
 * callbacks, the asset path, a cache directory, and a byte table picked by API level. openAsset
 * opens the asset through its file descriptor. dispatch hands an index and a payload to the
 * listener on the executor through a DelayedTask.
 */
package assetloader;

import android.content.res.AssetManager;
import android.os.Build;

import java.util.concurrent.Executor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;

public final class AssetLoader {
   public final Executor executor;
   public final Listener listener;
   public final String assetPath;
   public final File cacheDir;
   public final byte[] keyBytes;
   public boolean initialized;
   public byte[] buffer;
   public Chunk[] chunks;

   public AssetLoader(AssetManager assetManager, Executor executor, Listener listener, String assetPath, File cacheDir) {
      this.initialized = false;
      this.executor = executor;
      this.listener = listener;
      this.assetPath = assetPath;
      this.cacheDir = cacheDir;
      int sdk = Build.VERSION.SDK_INT;
      // Pick the table entry for the running API level; stays null when none applies.
      byte[] bytes = null;
      // For example, API 29 and 30 take the same entry as 28, and 33 takes the same entry as 31.
      if (sdk <= 34) {
         switch (sdk) {
            case 26:
               bytes = KeyTable.KEY_26;
               break;
            case 27:
               bytes = KeyTable.KEY_27;
               break;
            case 28:
            case 29:
            case 30:
               bytes = KeyTable.KEY_28_30;
               break;
            case 31:
            case 32:
            case 33:
            case 34:
               bytes = KeyTable.KEY_31_34;
         }
      }

      this.keyBytes = bytes;
   }

   public final FileInputStream openAsset(AssetManager manager, String assetName) throws IOException {
      try {
         // Only FileNotFoundException is caught: if its message contains compressed, onCompressed
         // is called, and null is returned in either case. Any other IOException reaches the
         // caller.
         return manager.openFd(assetName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            this.listener.onCompressed();
         }

         return null;
      }
   }

   public final void dispatch(int index, Serializable payload) {
      DelayedTask task = new DelayedTask(this, index, payload, 0);
      this.executor.execute(task);
   }
}
