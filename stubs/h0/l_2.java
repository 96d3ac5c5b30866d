// Stand-in for the Compose runtime's Composer.Companion (Empty, as field h).
package h0;

public final class l_2 {
    public static final Object h = markers.EmptyMarker.INSTANCE;
}
