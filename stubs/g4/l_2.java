// Stand-in: navigation's NavBackStackEntry (not served): i = destination, d() = arguments.
package g4;

public class l_2 {
    public final x_2 i;
    private final android.os.Bundle arguments;

    public l_2(x_2 destination, android.os.Bundle arguments) {
        this.i = destination;
        this.arguments = arguments;
    }

    public android.os.Bundle d() {
        return arguments;
    }
}
