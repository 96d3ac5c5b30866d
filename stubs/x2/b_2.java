// Stand-in for top-level functions merged under x2.b_2: q is datastore-preferences' DataStore<Preferences>.edit (see
// app.fontscale.FontUtils), p is core-ktx's View.drawToBitmap, which the app's captureBitmap(ComposeView) hands on to.
package x2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static Object q(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation c) {
        return app.fontscale.FontUtils.edit(store, transform, c);
    }

    public static Bitmap p(View view) {
        if (!view.isLaidOut()) throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
