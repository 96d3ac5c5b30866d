// Stand-in for the Compose runtime's Composer.Empty: the value of a slot nothing was remembered in.
package markers;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
