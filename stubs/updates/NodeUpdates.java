// Stand-in for the Compose runtime's Updater (set) and ComposablesKt.invalidApplier.
package updates;

import runtime.UiComposerImpl;
import uinode.NodeSetter;

public final class NodeUpdates {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void set(UiComposerImpl composer, Object value, NodeSetter setter) {
        setter.set(composer.node(), value);
    }
}
