// Stand-in for the string concatenation R8 outlined into support.Outline.concat (a string template).
package support;

public final class Outline {
    private Outline() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
