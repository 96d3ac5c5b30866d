// Stand-in for kotlin.jvm.internal.ClassReference (final in the stdlib); b = simpleName, handed on to the stdlib.
package q7;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(jClass);
    }
}
