// Stand-in for the inlined parts of Compose UI's Layout(): key-hash update, modifier materializing and the
// content group, and the closing of the groups.
package nodes;

import runtime.UiComposerImpl;

public final class ComposeNodes {
    public static void updateIfChanged(int value, UiComposerImpl composer, int hash, uinode.NodeSetter setter) {
        setter.set(composer.node(), value);
    }

    public static void composeNode(int changed, composables.NodeFactory materializer, runtime.ComposeNodeBlock updater,
            UiComposerImpl composer, int key) {
        uinode.Composition.call(materializer, updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(UiComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
