// Stand-in: navigation's NavDeepLink.ParamQuery (not served); b = the argument names of one query parameter.
package g4;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<String> b = new ArrayList<>();
}
