// Stand-in for navigation's NavBackStackEntry (arguments() is getArguments).
package app.nav;

public class NavBackStackEntry extends BackStackEntry {
    public NavBackStackEntry(String id, navigation.Destination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
    }

    public android.os.BaseBundle arguments() {
        return arguments;
    }
}
