// Stand-in for kotlin.Unit under the name e7.Unit (field a): the same singleton as e7.l_2.
package e7;

public final class Unit {
    public static final l_2 a = l_2.a;

    private Unit() {
    }
}
