// Stand-in for navigation's NavBackStackEntry: the route it was opened with and the arguments parsed from it.
package app.nav;

import android.os.BaseBundle;
import android.os.Bundle;

public class BackStackEntry {
    public final String id;
    public final navigation.Destination destination;
    public final Bundle arguments;

    public BackStackEntry(String id, navigation.Destination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public BaseBundle getArguments() {
        return arguments;
    }
}
