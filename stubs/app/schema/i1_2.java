// Stand-in for the Compose runtime's Updater.set, invalidApplier and mutableStateOf under their merged obfuscated class.
package app.schema;

public class i1_2 {
    public static void h0() {
        updates.NodeUpdates.invalidApplier();
    }

    public static void x0(h0.q_2 composer, Object value, o1.h_2 setter) {
        setter.set(composer.node(), value);
    }

    public static h0.n1_2 n0(Object value, h0.n3_2 policy) {
        return new uinode.State(value, policy.policy);
    }
}
