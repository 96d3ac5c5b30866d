// Stand-in for navigation's NavType: parses a route segment into the argument's value.
package navigation;

public record NavArgType(String name) {
    public void put(android.os.Bundle arguments, String key, String value) {
        if (name.equals("bool")) arguments.putBoolean(key, Boolean.parseBoolean(value));
        else arguments.putString(key, value);
    }
}
