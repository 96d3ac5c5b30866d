// Stand-in for Compose UI's Alignment companion.
package ui;

import uinode.Place;

public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new Place("centerHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new Place("centerVertically");
}
