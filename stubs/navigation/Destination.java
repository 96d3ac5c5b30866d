// Stand-in for navigation-compose's ComposeNavigator.Destination: a route pattern, its arguments, its content.
package navigation;

import java.util.List;

public record Destination(String route, List<?> arguments, Object content) {
}
