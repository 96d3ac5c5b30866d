// Stand-in for Compose UI's Alignment companion (h TopStart, k Center, o Start, p CenterHorizontally, m CenterVertically).
package t0;

import uinode.Place;

public final class a_2 {
    public static final g_2 h = new Place("topStart");
    public static final g_2 k = new Place("center");
    public static final e_2 o = new Place("start");
    public static final e_2 p = new Place("centerHorizontally");
    public static final f_2 m = new Place("centerVertically");
}
