// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationBase.
package continuations;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
