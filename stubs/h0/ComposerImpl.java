// Stand-in for the Compose runtime's ComposerImpl under the name f0 uses; the one composer class, which is all
// of its names (see uinode.Composition).
package h0;

public class ComposerImpl extends q_2 implements Composer {
    public ComposerImpl(android.content.Context context) {
        super(context);
    }
}
