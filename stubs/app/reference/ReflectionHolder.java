// Stand-in for kotlin.jvm.internal.Reflection's factory (FACTORY), the plain ReflectionFactory.
package app.reference;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
