/*
 * Applies a state selection. When clearAll is false, it clears the flag, makes index the current
 * index and resumes the timer. When clearAll is true, invoking it changes nothing.
 */
package app.ui.compose;

import app.board.BoardViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateReset extends Lambda implements Function0 {
   public final boolean clearAll;
   public final MutableState flag;
   public final BoardViewModel owner;
   public final int index;

   public StateReset(boolean clearAll, MutableState flag, BoardViewModel owner, int index) {
      super(0);
      this.clearAll = clearAll;
      this.flag = flag;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      if (!this.clearAll) {
         this.flag.setValue(Boolean.FALSE);
         int index = this.index;
         BoardViewModel owner = this.owner;
         // The new index is set before the timer resumes.
         owner.setCurrentIndex(index);
         owner.resumeTimer();
      }

      return Unit.INSTANCE;
   }
}
