// Stand-in for Room's androidx.room.util.StringUtil (appendPlaceholders named y, taking (count, builder)).
package app.coroutine;

public final class h_2 {
    private h_2() {
    }

    public static void y(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
