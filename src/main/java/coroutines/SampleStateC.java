/*
 * Resumption frame for SampleTarget.createTimed. invokeSuspend records the incoming result, sets
 * the sign bit of label to mark the call as resumed, and calls createTimed again on scope with
 * this frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleStateC extends ContinuationImpl {
   public Object result;
   public int label;
   public final SampleTarget scope;
   public SampleTarget owner;
   public long timeA;
   public long timeB;

   public SampleStateC(SampleTarget s, Continuation c) {
      super(c);
      this.scope = s;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.createTimed(0L, 0L, this);
   }
}
