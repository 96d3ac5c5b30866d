// Stand-in for androidx.lifecycle.LifecycleOwner under the name androidx.lifecycle.y_2.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
