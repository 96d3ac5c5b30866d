// Stand-in for the Compose runtime's Composer.Companion (Empty).
package runtime;

import markers.EmptyMarker;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
