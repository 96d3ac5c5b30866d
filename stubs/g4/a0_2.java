// Stand-in for navigation's NavGraphBuilder: the destinations the graph's builder adds.
package g4;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List<navigation.Destination> destinations = new ArrayList<>();
}
