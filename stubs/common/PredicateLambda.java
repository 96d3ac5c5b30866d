// Stand-in for generateSequence(nextFunction)'s next-value lambda: { _ -> nextFunction() }.
package common;

public final class PredicateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 nextFunction;

    /**
     * kind is ignored: each instance just calls nextFunction.
     */
    public PredicateLambda(kotlin.jvm.functions.Function0 nextFunction, int kind) {
        super(1);
        this.nextFunction = nextFunction;
    }

    @Override
    public Object invoke(Object previous) {
        return nextFunction.invoke();
    }
}
