// Stand-in for navigation's NavController: a back stack (snapshot state, so a change composes again) of entries
// for the graph's destinations, whose arguments are parsed from the route by the destination's route pattern.
package app.nav;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import navigation.Destination;
import navigation.NamedArgument;

public class NavController extends g4.q_2 implements g4.c0_2 {
    public final SnapshotStateList<NavBackStackEntry> backStack = SnapshotStateKt.mutableStateListOf();
    public g4.a0_2 graph;
    private int ids;

    @Override
    public void navigate(String route) {
        for (Destination destination : graph.destinations) {
            Bundle arguments = match(destination, route);
            if (arguments != null) {
                backStack.add(new NavBackStackEntry(String.valueOf(++ids), destination, arguments));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
    }

    public boolean navigateUp() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public NavBackStackEntry current() {
        return backStack.get(backStack.size() - 1);
    }

    /** The arguments of the route when it fits the destination's pattern ("Games/{onGoing}"), else null. */
    private static Bundle match(Destination destination, String route) {
        String[] pattern = destination.route().split("/");
        String[] parts = route.split("/");
        if (pattern.length != parts.length) return null;
        Bundle arguments = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            if (!pattern[i].startsWith("{")) {
                if (!pattern[i].equals(parts[i])) return null;
                continue;
            }
            String name = pattern[i].substring(1, pattern[i].length() - 1);
            navigation.NavArgType type = navigation.NavTypes.SECONDARY_ARG_TYPE;
            for (Object argument : destination.arguments() == null ? List.of() : destination.arguments())
                if (((NamedArgument) argument).name().equals(name)) type = ((NamedArgument) argument).type();
            type.put(arguments, name, parts[i]);
        }
        return arguments;
    }
}
