// Stand-in: kotlinx.coroutines' OnUndeliveredElement helper e = callUndeliveredElementCatchingException,
// with kotlinx.serialization's buildSerialDescriptor (d) that R8 merged here.
package h8;

/**
 * e wraps failures in NoWhenBranchMatchedException, not UndeliveredElementException; d drops kind
 * and type parameters and skips its blank-name check.
 */
public final class j_2 {
    private j_2() {
    }

    public static kotlin.NoWhenBranchMatchedException e(p7.c_2 onUndeliveredElement, Object element, kotlin.NoWhenBranchMatchedException undeliveredException) {
        try {
            onUndeliveredElement.o(element);
        } catch (Throwable ex) {
            if (undeliveredException != null && undeliveredException.getCause() != ex) {
                undeliveredException.addSuppressed(ex);
            } else {
                kotlin.NoWhenBranchMatchedException wrapped = new kotlin.NoWhenBranchMatchedException();
                wrapped.initCause(ex);
                return wrapped;
            }
        }
        return undeliveredException;
    }

    public static o8.g_2 d(String serialName, o8.i_2 kind, o8.f_2[] typeParameters,
            kotlin.jvm.functions.Function1<o8.a_2, kotlin.Unit> builderAction) {
        o8.a_2 builder = new o8.a_2();
        builderAction.invoke(builder);
        return new o8.g_2(serialName, builder.names.toArray(new String[0]), builder.descriptors.toArray(new o8.f_2[0]));
    }
}
