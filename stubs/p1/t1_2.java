// Stand-in: Compose UI's AndroidDragAndDropManager (not served); b = the interested nodes.
package p1;

import java.util.LinkedHashSet;
import java.util.Set;

public class t1_2 {
    public final Set<Object> b = new LinkedHashSet<>();
}
