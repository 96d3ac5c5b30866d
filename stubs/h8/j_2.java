// Stand-in: kotlinx.coroutines' OnUndeliveredElement helper e = callUndeliveredElementCatchingException.
package h8;

public final class j_2 {
    private j_2() {
    }

    public static e7.k_2 e(p7.c_2 onUndeliveredElement, Object element, e7.k_2 undeliveredException) {
        try {
            onUndeliveredElement.o(element);
        } catch (Throwable ex) {
            if (undeliveredException != null && undeliveredException.getCause() != ex) {
                undeliveredException.addSuppressed(ex);
            } else {
                e7.k_2 wrapped = new e7.k_2();
                wrapped.initCause(ex);
                return wrapped;
            }
        }
        return undeliveredException;
    }
}
