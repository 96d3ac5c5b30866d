/*
 * Runs one of three end-of-action sequences against a BoardViewModel and a MutableState flag,
 * chosen by kind when the task is invoked as a no-argument function. Kinds 0 and 1 set the flag
 * true and finish the level, and kind 1 also saves the bitmap. Any other kind sets the flag false
 * and resumes the timer.
 */
package app.ui.compose;

import app.board.BoardViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ActionTask extends Lambda implements Function0 {
   public final int kind;
   public final BoardViewModel state;
   public final MutableState callback;

   /**
    * This two-argument form always selects kind 0.
    */
   public ActionTask(BoardViewModel state, MutableState callback) {
      super(0);
      this.kind = 0;
      this.state = state;
      this.callback = callback;
   }

   public ActionTask(MutableState callback, BoardViewModel state, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Kind 0 finishes the level before raising the flag. Kind 1 raises the flag first, then saves
    * the bitmap before finishing the level.
    */
   public final void runAction() {
      int kind = this.kind;
      BoardViewModel state = this.state;
      MutableState callback = this.callback;
      switch (kind) {
         case 0:
            state.finishLevel();
            callback.setValue(Boolean.TRUE);
            break;
         case 1:
            callback.setValue(Boolean.TRUE);
            state.saveBitmap();
            state.finishLevel();
            break;
         default:
            callback.setValue(Boolean.FALSE);
            state.resumeTimer();
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.runAction();
            break;
         case 1:
            this.runAction();
            break;
         default:
            this.runAction();
      }

      return unit;
   }
}
