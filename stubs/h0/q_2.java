// Stand-in for the Compose runtime's ComposerImpl under its obfuscated name, with its one-letter members
// (P = compoundKeyHash, a_3 = applier, O = inserting); see uinode.Composition.
package h0;

/**
 * p gives null, unlike the runtime's composer, which gives its current locals; P and O keep
 * construction-time values.
 */
public class q_2 extends runtime.UiComposerImpl implements m_2, composition.Composer {
    public final int P = compoundKeyHash;
    public final Object a_3 = applier;
    public final boolean O = inserting;

    public q_2(android.content.Context context) {
        super(context);
    }

    public boolean B() {
        return skipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void t(boolean node) {
        endGroup(node);
    }

    public r1_2 p() {
        return null;
    }

    public void X() {
        validateNode();
    }

    public void o(o1.i_2 creator) {
        createNode(creator);
    }

    public void j0() {
        useNode();
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public Object m(l3_2 local) {
        return consume(local);
    }
}
