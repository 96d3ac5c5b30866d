/*
 * Resumption frame for SampleSource.sampleFor. invokeSuspend stores the result, sets the sign bit
 * of label to mark the call as resumed, and re-enters sampleFor with this frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleStateB extends ContinuationImpl {
   public Object result;
   public int label;
   public final SampleSource owner;

   public SampleStateB(SampleSource s, Continuation c) {
      super(c);
      this.owner = s;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sampleFor(0L, this);
   }
}
