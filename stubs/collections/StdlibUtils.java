// Stand-in for the stdlib's mapCapacity (kotlin.collections.MapsKt), with the app's global "app_ids"
// SharedPreferences that R8 merged into this class.
package collections;

public class StdlibUtils {
    public static android.content.SharedPreferences sharedPreferences;

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
