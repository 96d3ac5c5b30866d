// Stand-in for navigation-compose's ComposeNavigator.Destination: a route pattern, its arguments, its content.
package navigation;

import java.util.List;

public record Destination(String route, List<?> arguments, Object content)
        implements androidx.navigation.compose.ComposeNavigator.Destination {
    /** The graph here is flat: no destination holds this one. */
    @Override
    public androidx.navigation.NavDestination getParent() {
        return null;
    }
}
