// Stand-in for navigation's NavType companion (BoolType, StringType).
package navigation;

public final class NavTypes {
    public static final NavArgType PRIMARY_ARG_TYPE = new NavArgType("bool");
    public static final NavArgType SECONDARY_ARG_TYPE = new NavArgType("string");
}
