// Stand-in for the Compose runtime's ComposerImpl under one of its names (scheme app.runtime); see uinode.Composition.
package app.runtime;

public class ComposerImpl extends uinode.Composition implements Composer {
    public ComposerImpl(android.content.Context context) {
        super(context);
    }

    public boolean isSkipping() {
        return skipping();
    }
}
