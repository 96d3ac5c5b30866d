// Stand-in for kotlin.jvm.internal.CallableReference (NO_RECEIVER).
package app.reference;

public final class CallableRefs {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRefs() {
    }
}
