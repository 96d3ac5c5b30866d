// Stand-in for navigation's NavArgumentBuilder (its argument's type is set by the navArgument block).
package navigation;

public class NavArgBuilder {
    public static class Argument {
        public NavArgType type = NavTypes.SECONDARY_ARG_TYPE;
    }

    public final Argument argument = new Argument();
}
