// Stand-in: Compose UI's node Owner (not served; also named m1_2) as its snapshot observer is read.
package app.ui.lambdas;

public interface ObserverHolder {
    androidx.compose.runtime.snapshots.SnapshotStateObserver getSnapshotObserver();
}
