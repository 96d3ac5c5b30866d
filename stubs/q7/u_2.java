// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var; element named h).
package q7;

public final class u_2 implements java.io.Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
