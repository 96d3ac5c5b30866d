/*
 * Branches the game from a chosen earlier state. It copies that state's board and cells into a new
 * state appended to the game, switches the view model to the new state, and queues the copy to be
 * saved. The board and its cells are loaded through Helpers.runBlocking, whose results are used
 * directly. The save then runs as a coroutine on the IO dispatcher in the view model's scope,
 * while the in-memory game is updated at once.
 */
package app.ui.compose;


import app.board.BoardViewModel;

import app.board.LoadBoardByState;

import app.board.LoadBoardCells;

import app.board.SaveSnapshots;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import app.game.BoardEntity;

import app.game.Cell;

import app.game.GameFactory;

import app.game.GameStatePointer;

import app.games.GameState;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import support.Helpers;

import utils.CollectionUtils;

import java.util.ArrayList;

import java.util.List;

public final class StateAdder extends Lambda implements Function0 {
   public final MutableState flag;
   public final BoardViewModel owner;
   public final int index;

   public StateAdder(MutableState flag, BoardViewModel owner, int index) {
      super(0);
      this.flag = flag;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.FALSE);
      BoardViewModel owner = this.owner;
      GameFactory factory = GameStatePointer.factory;
      long gameId = owner.getGameId();
      int moveCount = owner.getMoveCount();
      GameStatePointer destState = new GameStatePointer(-1, moveCount, factory.nextId(), gameId);
      GameState gameState = owner.game;
      // index picks an entry of timestamps, which must hold at least index + 1 entries or get
      // throws IndexOutOfBoundsException.
      long childId = ((Number)gameState.timestamps.get(this.index)).longValue();
      LoadBoardByState loadBoard = new LoadBoardByState(owner, childId, null);
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      BoardEntity board = (BoardEntity)Helpers.runBlocking(context, loadBoard);
      GameFactory boardFactory = BoardEntity.factory;
      long destTimestamp = destState.gameStateId;
      long boardId = boardFactory.nextId();
      int rows = board.numRows;
      int columns = board.numColumns;
      // The copy keeps the source's dimensions but gets a fresh id from BoardEntity.factory and is
      // tied to the new state's gameStateId.
      BoardEntity copy = new BoardEntity(columns, rows, boardId, destTimestamp);
      Iterable source = (List)Helpers.runBlocking(context, new LoadBoardCells(owner, board.boardId, null));
      ArrayList cells = new ArrayList<>(CollectionUtils.collectionSize(source, 10));
      int position = 0;

      for(Object item : source) {
         int next = position + 1;
         // position only turns negative after the count wraps past Integer.MAX_VALUE, and in that
         // case throwOverflow is called.
         if (position < 0) {
            Helpers.throwOverflow();
            throw null;
         }

         cells.add(((Cell)item).duplicate());
         position = next;
      }

      // The same list of duplicated cells goes both to the save task and to applyCellValues below.
      Helpers.launchCoroutine$default(ViewModelKt.getViewModelScope(owner), Dispatchers.getIO(), null, new SaveSnapshots(owner, destState, copy, cells, null), 2);
      owner.busy = false;
      Long destId = destState.gameStateId;
      // The new state's id is appended, so it becomes the last entry of timestamps.
      gameState.timestamps.add(destId);
      owner.moveIndex = destState.position;
      gameState.pointer = destState;
      gameState.boardEntity = copy;
      gameState.gameState = new ArrayList<>();
      owner.applyCellValues(cells);
      owner.resumeTimer();
      return Unit.INSTANCE;
   }
}
