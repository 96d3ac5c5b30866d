// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas).
package app.coroutine.impl;

public abstract class SuspendLambdaImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
