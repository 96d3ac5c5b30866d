// Stand-in for Compose foundation's Arrangement (vertical: c Top, e Center).
package w;

import uinode.Place;

public final class i_2 {
    public static final b_2 c = new Place("top");
    public static final b_2 e = new Place("center");
}
