/*
 * Each default method answers at once, without using its Continuation or suspending. frameAt and
 * valueAt return Offset.ZERO, and the create methods return a new TimeValue wrapping
 * TimeValue.ZERO.
 */
package coroutines;

import geometry.Offset;

import kotlin.coroutines.Continuation;

import units.TimeValue;

// The defaults report a zero value.
public interface Sampler {
   default long frameAt(long t, int index) {
      int marker = Offset.MARKER;
      return Offset.ZERO;
   }

   default long valueAt(int index, long x, long y) {
      int marker = Offset.MARKER;
      return Offset.ZERO;
   }

   default Object createFor(long timestamp, Continuation c) {
      long zero = TimeValue.ZERO;
      return new TimeValue(zero);
   }

   default Object createTimed(long y, long x, Continuation c) {
      long zero = TimeValue.ZERO;
      return new TimeValue(zero);
   }
}
