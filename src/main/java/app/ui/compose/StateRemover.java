/*
 * Removes the state at index from the game and from the given StateList. When clearAll is set, it
 * first resets the current index and the int state store to 0. Deleting stored snapshots is
 * launched on the IO dispatcher. The timestamps list, the pointer position and moveIndex are
 * adjusted in place.
 */
package app.ui.compose;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.board.BoardViewModel;

import app.board.DeleteGameStateSnapshot;

import app.board.DeleteSnapshotById;

import composition.IntStateStore;

import composition.StateStore;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import app.games.GameState;

import kotlin.jvm.internal.Lambda;

import ranges.IntIterator;

import snapshots.StateList;

import support.Helpers;

import utils.StdlibUtils;

import java.util.List;

public final class StateRemover extends Lambda implements Function0 {
   public final boolean clearAll;
   public final BoardViewModel owner;
   public final StateStore stateStore;
   public final int index;
   public final StateList list;

   public StateRemover(boolean clearAll, BoardViewModel owner, IntStateStore stateStore, int index, StateList list) {
      super(0);
      this.clearAll = clearAll;
      this.owner = owner;
      this.stateStore = stateStore;
      this.index = index;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      boolean clearAll = this.clearAll;
      BoardViewModel owner = this.owner;
      if (clearAll) {
         owner.setCurrentIndex(0);
         ((IntStateStore)this.stateStore).setValue(0);
      }

      int moveCount = owner.getMoveCount();
      int index = this.index;
      // A state is deleted only when index is below the move count and is not the current
      // moveIndex; otherwise only the StateList entry is removed.
      if (index < moveCount && index != owner.moveIndex) {
         GameState gameState = owner.game;
         long childId = ((Number)gameState.timestamps.get(index)).longValue();
         Helpers.launchCoroutine$default(ViewModelKt.getViewModelScope(owner), Dispatchers.getIO(), null, new DeleteGameStateSnapshot(owner, childId, null), 2);
         // currentTimestamp is read before the removal, so the later entries can be matched
         // against the state that was current.
         long timestamp = owner.currentTimestamp();
         List ids = gameState.timestamps;
         ids.remove(index);
         if (owner.getMoveCount() > index) {
            IntIterator iterator = StdlibUtils.until(index, owner.getMoveCount()).iterator();

            while(iterator.hasNext) {
               long id = ((Number)ids.get(iterator.nextInt())).longValue();
               Helpers.launchCoroutine$default(ViewModelKt.getViewModelScope(owner), Dispatchers.getIO(), null, new DeleteSnapshotById(owner, id, null), 2);
               if (timestamp == id) {
                  // When the current state's id turns up among the later entries, both
                  // pointer.position and moveIndex step back by one, because removing index
                  // shifted that state down.
                  gameState.pointer.position--;
                  --owner.moveIndex;
               }
            }
         }

         if (owner.getMoveCount() == 1) {
            owner.refreshBoard();
         }

         Log.d("state", "Changed to state: " + gameState.pointer);
      }

      // Boxing the index selects remove(Object), which drops the element equal to index rather
      // than the element at position index.
      this.list.remove(Integer.valueOf(index));
      return Unit.INSTANCE;
   }
}
