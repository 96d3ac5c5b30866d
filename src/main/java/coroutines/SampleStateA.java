/*
 * Resumption frame for SampleSource.sampleTimed. invokeSuspend stores the result, sets the sign
 * bit of label to mark the call as resumed, and re-enters sampleTimed with this frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleStateA extends ContinuationImpl {
   public Object result;
   public int label;
   public final SampleSource owner;

   public SampleStateA(SampleSource s, Continuation c) {
      super(c);
      this.owner = s;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sampleTimed(0L, 0L, this);
   }
}
