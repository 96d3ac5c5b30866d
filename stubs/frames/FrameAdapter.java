// Stand-in: the profileinstaller Choreographer frame-callback lambda; on the frame it runs its task.
package frames;

import android.view.Choreographer;

public final class FrameAdapter implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameAdapter(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
