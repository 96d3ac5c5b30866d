// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a compiled property reference).
package app.reference;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
