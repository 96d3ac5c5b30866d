// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured var boolean; element named h).
package q7;

public final class q_2 implements java.io.Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
