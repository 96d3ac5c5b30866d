// Stand-in: com.google.gson.internal.reflect.ReflectionHelper under a renamed name, handing on to it.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    /** RECORD_HELPER. */
    public static final dialog.AccessSupport accessSupport = new dialog.AccessSupport();

    private ReflectionUtils() {
    }

    public static String describe(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
