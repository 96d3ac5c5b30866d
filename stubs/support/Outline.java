// Stand-in for the code R8 outlined into support.Outline: concat (a string template) and cast (the check-cast of a
// value whose class R8 removed; here any object passes).
package support;

public final class Outline {
    private Outline() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static Object cast(Object value) {
        return value;
    }
}
