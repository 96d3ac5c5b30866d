/*
 * A continuation object that re-enters CacheRepository.load with itself, keeping the latest resume
 * value and a label.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datastore.CacheRepository;

public final class StoreContinuation extends ContinuationImpl {
    public final CacheRepository repository;

    public int label;

    public Object result;

    public StoreContinuation(CacheRepository cacheRepository, Continuation continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load, so label 1 becomes -2147483647; load
        // can test this mark on the object it receives.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
