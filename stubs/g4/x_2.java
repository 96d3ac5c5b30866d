// Stand-in: navigation's NavDestination (not served); e = addInDefaultArgs.
package g4;

public abstract class x_2 {
    public abstract android.os.Bundle e(android.os.Bundle arguments);
}
