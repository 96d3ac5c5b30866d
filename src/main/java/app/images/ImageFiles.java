package app.images;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Board pictures: PNG files under <dir>/snapshots/<subdir>/, named without an extension. */
public final class ImageFiles {
    private ImageFiles() {
    }

    /** Writes bitmap as <dir>/snapshots/<subdir>/<name>; returns its path, or null when it could not be written. */
    public static String saveBitmap(File dir, Bitmap bitmap, String name, String subdir) {
        File folder = new File(new File(dir, "snapshots"), subdir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
