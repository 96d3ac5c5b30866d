// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured var int; element named count).
package core;

public final class BoardType implements java.io.Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
