// Stand-in for the Compose runtime's MutableVector under the name j0.i_2 (b = add), over the served class.
package j0;

import androidx.compose.runtime.collection.MutableVector;

public final class i_2 {
    public final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);

    public boolean b(Object element) {
        return vector.add(element);
    }
}
