// Stand-in: kotlinx.serialization's SerialKind.CONTEXTUAL (a).
package o8;

public final class i_2 {
    public static final i_2 a = new i_2();
}
