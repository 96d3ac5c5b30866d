/*
 * Turns a pointer position into a board gesture: kind 0 treats it as a long press, kind 1 as a
 * tap, and any other kind as the start of a drag. Press and tap pass the pointer id and position
 * to toggleCell and differ only in its last flag. A drag start clears the selection instead. Each
 * case first logs the gesture under the tag Gesture.
 */
package app.ui.compose;

import android.util.Log;

import app.board.BoardViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import gestures.GestureState;

import gestures.PointerSource;

import kotlin.jvm.internal.Lambda;

import units.Hex;

public final class BoardGestureHandler extends Lambda implements Function1 {
   public final int kind;
   public final PointerSource pointer;
   public final BoardViewModel handler;

   public BoardGestureHandler(PointerSource pointer, BoardViewModel handler, int kind) {
      super(1);
      this.kind = kind;
      this.pointer = pointer;
      this.handler = handler;
   }

   /**
    * The pointer must be a GestureState, because every branch casts it to read pointerId; any
    * other PointerSource makes the cast throw ClassCastException.
    */
   public final void handleGesture(long position) {
      int kind = this.kind;
      PointerSource pointer = this.pointer;
      switch (kind) {
         case 0: {
            String formatted = String.valueOf(Offset.formatNanos(position));
            GestureState gesture = (GestureState)pointer;
            Log.d("Gesture", "LongPress " + formatted + " " + Hex.toHex(gesture.pointerId));
            long pointerId = gesture.pointerId;
            this.handler.toggleCell(pointerId, position, false);
            break;
         }
         case 1: {
            String formatted = String.valueOf(Offset.formatNanos(position));
            GestureState gesture = (GestureState)pointer;
            Log.d("Gesture", "Tap " + formatted + " " + Hex.toHex(gesture.pointerId));
            long pointerId = gesture.pointerId;
            this.handler.toggleCell(pointerId, position, true);
            break;
         }
         default:
            Log.d("Gesture", "DragStart " + Offset.formatNanos(position) + " " + Hex.toHex(((GestureState)pointer).pointerId));
            this.handler.clearSelection();
      }

   }

   @Override
   public final Object invoke(Object offset) {
      // The Offset argument is unpacked into its packed long before the gesture is dispatched.
      long position = ((Offset)offset).packedValue;
      this.handleGesture(position);
      return Unit.INSTANCE;
   }
}
