// Stand-in: androidx.core.view.ContentInfoCompat.Compat (androidx.core, not served).
package f3;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ObjectFactory {
    ClipData getClipData();

    int getFlags2();

    int getSource2();

    ContentInfo toContentInfo();
}
