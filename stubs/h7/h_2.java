// Stand-in: the Kotlin stdlib, kotlinx.coroutines and Room helpers R8 merged into one class; each hands on to the
// real library.
package h7;

import app.coroutine.Coroutines;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** launch$default. */
    public static kotlinx.coroutines.Job K0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** runBlocking. */
    public static Object q1(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }

    /** handleCoroutineException. */
    public static void D0(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** listOf(element). */
    public static List O0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List P0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Room's StringUtil.appendPlaceholders(builder, count). */
    public static void y(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** equals of an inline int value class (TextOverflow). */
    public static boolean g0(int first, int second) {
        return first == second;
    }

    /**
     * A Compose material composable of 13 parameters (modifier first, a Dp as the eleventh) merged here, reached only as
     * CustomPopup's default content: drawn as an empty box with the modifier.
     */
    public static void p(t0.o_2 modifier, Object a, Object b, Object c, boolean d, boolean e, boolean f, Object g, Object h,
            Object i, float size, Object j, Object k, h0.m_2 composer, int changed, int changed1, int defaults) {
        ((uinode.Composition) composer).layout("box", null, modifier, null);
    }
}
