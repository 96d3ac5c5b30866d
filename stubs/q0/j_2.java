// Stand-in: compose-runtime-saveable's SaveableStateHolderImpl (not served): a = savedStates, b = registries.
package q0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
