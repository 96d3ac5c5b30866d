// Stand-in: Compose UI's GlobalSnapshotManager; b = sent (a write notice is already queued on the channel).
package p1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
