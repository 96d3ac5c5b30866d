// Stand-in: navigation's NavDeepLink (not served): b = the path's argument names, f = the query parameters
// (name -> s_2), i = the fragment's argument names.
package g4;

import java.util.List;
import java.util.Map;

public class v_2 {
    public final List<String> b;
    public final kotlin.Lazy<Map<String, s_2>> f;
    public final kotlin.Lazy<List<String>> i;

    public v_2(List<String> pathArguments, kotlin.Lazy<Map<String, s_2>> queryArguments,
            kotlin.Lazy<List<String>> fragmentArguments) {
        b = pathArguments;
        f = queryArguments;
        i = fragmentArguments;
    }
}
