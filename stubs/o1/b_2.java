// Stand-in: Compose UI's AlignmentLines (not served): a = its owner, b = dirty, i = the lines found, c/d = a
// coordinator's lines and a line's position there; the static a adds a line found at a coordinator.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final c_2 a;
    public boolean b = true;
    public final Map<Object, Integer> i = new LinkedHashMap<>();

    protected b_2(c_2 owner) {
        a = owner;
    }

    public abstract Map<Object, Integer> c(d1_2 coordinator);

    public abstract int d(d1_2 coordinator, Object line);

    /** addAlignmentLine; coordinators have no offsets here, so the position stays as given, and a line met again keeps the larger. */
    public static void a(b_2 lines, Object line, int position, d1_2 coordinator) {
        lines.i.merge(line, position, Math::max);
    }
}
