// Stand-in for the stdlib statics R8 merged into f7.b0_2 (until, asMutableCollection), each handing on to the
// real library, and Compose resource helpers (stringResource, painterResource, colorResource, sp), handing on to
// the Compose stand-in, and Compose geometry/text packing helpers.
package f7;

import java.util.Collection;

public class b0_2 {
    /** from until to. */
    public static v7.d_2 u2(int from, int to) {
        return to <= Integer.MIN_VALUE ? new v7.d_2(1, 0) : new v7.d_2(from, to - 1);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.asMutableCollection. */
    public static Collection A(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** Compose's stringResource(id). */
    public static String i2(int id, Object composer) {
        return resources.StdlibUtils.stringResource(id, (runtime.UiComposerImpl) composer);
    }

    /** value.sp. */
    public static long f1(int value) {
        return resources.StdlibUtils.sp(value);
    }

    /** Compose's painterResource(id). */
    public static c1.b_2 Q1(int id, Object composer) {
        return uinode.Picture.of(id, composer);
    }

    /** Compose's colorResource(id). */
    public static long a0(int id, Object composer) {
        return resources.StdlibUtils.colorResource(id, composer);
    }

    /** Compose text's TextRange(start, end), packed. */
    public static long o(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Compose geometry's Offset(x, y), packed. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose geometry's Size(width, height) from ints, packed. */
    public static long n(int width, int height) {
        return j(width, height);
    }

    /** Compose geometry's Rect(offset, size). */
    public static y0.d_2 l(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new y0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose UI's DragAndDropModifierNode.contains(position). */
    public static boolean q(v0.c_2 node, long position) {
        return node.contains(position);
    }

    /** Compose text's findParagraphsByRange: the stand-in keeps no paragraph layout to search. */
    public static void G0(java.util.List<?> paragraphInfoList, long range, app.schema.y0_2 action) {
        throw new UnsupportedOperationException("paragraph layout is not part of the stand-in");
    }
}
