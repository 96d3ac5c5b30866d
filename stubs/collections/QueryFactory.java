// Stand-in for the stdlib's Map.toMutableMap (a LinkedHashMap copy).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
