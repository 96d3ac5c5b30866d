// Stand-in: androidx.core.graphics.TypefaceCompatUtil (androidx.core, not served).
package x2;

import android.content.Context;
import android.content.res.Resources;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontUtils {
    private FontUtils() {
    }

    /** A new empty file in the cache dir, or null when none can be made. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Unlike androidx.core's copyToFile, this stub does not relax the StrictMode disk-write policy
     * around the copy or log the IOException before returning false.
     */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            inputStream.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }
}
