// Stand-in for navigation's NamedNavArgument.
package navigation;

public record NamedArgument(String name, NavArgType type) {
}
