// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var; element named time).
package core;

public final class Result implements java.io.Serializable {
    public Object time;

    @Override
    public String toString() {
        return String.valueOf(time);
    }
}
