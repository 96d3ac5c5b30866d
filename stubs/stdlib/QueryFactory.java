// Stand-in for the stdlib's Map helpers (kotlin.collections.MapsKt): toMutableMap, and toMap over core.Tuple pairs.
package stdlib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMap(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(new kotlin.Pair(((core.Tuple) pair).first, ((core.Tuple) pair).second));
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }
}
