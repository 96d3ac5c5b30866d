// Stand-in for Compose foundation's Arrangement.
package layout;

import uinode.Place;

public final class Arrangements {
    public static final VerticalArrangement TOP = new Place("top");
    public static final VerticalArrangement CENTER = new Place("center");
    public static final HorizontalArrangement SPACE_EVENLY = new Place("spaceEvenly");
}
