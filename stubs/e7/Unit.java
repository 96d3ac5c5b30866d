// Stand-in for kotlin.Unit under the name e7.Unit (field a; a variable of this type holds the value).
package e7;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
