/*
 * Runs one board command on a BoardViewModel, chosen by the action code fixed at construction.
 * invoke always routes to perform, which reads and writes the model's cells, selection, history
 * pointer and hint counter directly. Slower work, such as saving images or persisting undo and
 * hint data, goes into coroutine objects handed to h7.h_2.K0. Edits follow one pattern: read the
 * prior cells, write new Cell objects with setCell, then record the change in history or move the
 * pointer.
 */
package app.board;

import android.graphics.Bitmap;
import androidx.lifecycle.ViewModelKt;

import app.game.ActionPair;
import app.game.Cell;
import app.game.GameFactory;
import app.game.MoveWithActions;
import app.games.GameState;
import app.viewmodel.CellRef;
import h0.t2_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Zero-argument callback that runs one board action picked by the action code: 0 saves the final
 * image, 1 toggles brush mode, 2 clears the selection, 3 toggles note mode, 4 undoes, 5 redoes, 6
 * and 7 refresh, 8 gives a hint, 9 validates.
 */
public final class GameActionRunner extends Lambda implements Function0 {
    /**
     * Selects the branch in perform. Codes outside 0 to 9 fall to the default and refresh the
     * board the same way 6 and 7 do.
     */
    public final int action;
    /**
     * The one model every branch reads and mutates; the coroutines built here receive it too.
     */
    public final BoardViewModel viewModel;

    public GameActionRunner(BoardViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Runs the branch for action. A branch whose precondition fails returns without touching the
     * board, for example when nothing clearable is selected, there is no step to undo or redo, or
     * the hint limit is reached.
     */
    public final void perform() {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        int action = this.action;
        BoardViewModel model = this.viewModel;
        switch (action) {
            case 0:
                {
                    // The save runs when q1 returns null or true for FinalSnapshotCheckCoroutine,
                    // so only an explicit false skips it.
                    Boolean shouldSave = (Boolean) h7.h_2.q1(context, new FinalSnapshotCheckCoroutine(model, null));
                    if (shouldSave == null || shouldSave) {
                        Function0 capture = model.bitmapCapture;
                        // Saving needs both a capture callback and an outputFile. The capture may
                        // still return null, which also skips the save; otherwise the bitmap goes
                        // into a SaveFinalBitmapCoroutine handed to K0 with MainScope.
                        if (capture != null && model.outputFile != null) {
                            Bitmap bitmap = (Bitmap) capture.invoke();
                            if (bitmap != null) {
                                h7.h_2.K0(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, new SaveFinalBitmapCoroutine(model, bitmap, null), 3);
                            }
                        }
                    }
                    return;
                }
            case 1:
                model.toggleBrushMode();
                return;
            case 2:
                {
                    // Keeps only selected cells that are not givens, so givens inside a selection
                    // are never cleared or recorded.
                    ArrayList list = new ArrayList<>();
                    ListIterator iterator = model.selectedCells.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!model.getCell(((CellRef) next).toIndex(model.getColumns())).isGiven) {
                            list.add(next);
                        }
                    }
                    ArrayList toClear = f7.q_2.Q2(list);
                    // With nothing clearable the branch ends here, and the selection is left as it
                    // was.
                    if (!toClear.isEmpty()) {
                        // previous is read before the loop below writes any cell, so it holds the
                        // cells as they were before clearing; it is passed to the history calls as
                        // the before-state.
                        ArrayList previous = f7.q_2.Q2(model.cellsFor(toClear));
                        for (CellRef ref : (ArrayList<CellRef>) toClear) {
                            int index = ref.toIndex(model.getColumns());
                            Cell cell = model.getCell(index);
                            // A cell is skipped only when its value is 0 and all its notes are 0.
                            // A non-zero value, or any non-zero note (break check), falls through
                            // to the clearing below. Example: value 0 with all notes zero is
                            // skipped, and value 0 with one note of 4 is cleared.
                            check: {
                                if (cell.value == 0) {
                                    int[] notes = cell.notes;
                                    for (int note : notes) {
                                        if (note != 0) {
                                            break check;
                                        }
                                    }
                                    // neither a value nor notes: nothing to clear
                                    continue;
                                }
                            }
                            // The replacement keeps id and the given flag, sets value 0 and a
                            // nine-entry all-zero notes array, and passes false as the last
                            // argument.
                            long id = cell.id;
                            int[] notes = new int[9];
                            for (int n = 0; n < 9; n++) {
                                notes[n] = 0;
                            }
                            boolean given = cell.isGiven;
                            int color = cell.backgroundColor;
                            // the colour -7796214 is reset to no colour
                            int newColor = color == -7796214 ? 0 : color;
                            model.setCell(index, new Cell(id, 0, notes, given, newColor, false));
                        }
                        // When at most one step is recorded and q1 returns true for
                        // CanMergeStepCoroutine, amendLastStep folds the clear into the last step.
                        // Otherwise recordMoves adds a step with toClear, the cells after clearing
                        // and previous. Because of &&, the coroutine runs only when getStepCount()
                        // is 0 or 1.
                        if (model.getStepCount() <= 1 && (Boolean) h7.h_2.q1(context, new CanMergeStepCoroutine(model, null))) {
                            model.amendLastStep(toClear, previous);
                        } else {
                            model.recordMoves(toClear, model.cellsFor(toClear), previous);
                        }
                        model.clearSelection();
                    }
                    return;
                }
            case 3:
                {
                    // Brush mode is switched off first so that note mode never flips while the
                    // brush is on.
                    if (model.isBrushMode()) {
                        model.toggleBrushMode();
                    }
                    Boolean toggled = !model.isNoteMode();
                    model.noteMode.setValue(toggled);
                    return;
                }
            case 4:
                {
                    GameState game = model.game;
                    int position = game.pointer.pointer;
                    // pointer is the index of the last applied step in gameState, and -1 means no
                    // step is applied, so undo does nothing. Example: with pointer 0, step 0 is
                    // undone and pointer becomes -1.
                    if (position > -1) {
                        MoveWithActions step = game.gameState.get(position);
                        // The old selection is dropped so that the loop selects only cells this
                        // undo touches.
                        model.clearSelection();
                        for (ActionPair change : step.changes) {
                            Cell after = change.newCell;
                            int columns = model.getColumns();
                            int rows = model.getRows();
                            // toPosition turns the flat cellIndex into a CellRef using the current
                            // rows and columns, and toIndex turns it back for setCell.
                            CellRef ref = GameFactory.Companion.toPosition(change.cellIndex, rows, columns);
                            Cell before = change.previousCell;
                            // A cell is selected when the undo changes its value, or when the
                            // step's new cell has any background other than -7796214. A change
                            // that keeps the value and whose new colour is -7796214 leaves the
                            // cell unselected.
                            if (before.value != after.value || after.backgroundColor != -7796214) {
                                model.selectedCells.add(ref);
                            }
                            model.setCell(ref.toIndex(model.getColumns()), before);
                        }
                        // The pointer moves back only after every cell is restored. The timestamp
                        // for PersistUndoCoroutine is read after that, and the coroutine is handed
                        // to K0 with Dispatchers.getIO().
                        model.game.pointer.pointer--;
                        long stateId = model.currentTimestamp();
                        h7.h_2.K0(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null, new PersistUndoCoroutine(model, stateId, null), 2);
                    }
                    return;
                }
            case 5:
                {
                    GameState game = model.game;
                    // Redo needs a step after the pointer. Example: with 3 steps and pointer 1,
                    // step 2 is redone; with pointer 2, nothing happens.
                    if (game.pointer.pointer < game.gameState.size() - 1) {
                        model.moveHistoryForward();
                        // model.game is read again after moveHistoryForward, and the step at the
                        // resulting pointer is the one replayed.
                        GameState current = model.game;
                        int position = current.pointer.pointer;
                        MoveWithActions step = current.gameState.get(position);
                        model.clearSelection();
                        for (ActionPair change : step.changes) {
                            Cell after = change.newCell;
                            int columns = model.getColumns();
                            int rows = model.getRows();
                            CellRef ref = GameFactory.Companion.toPosition(change.cellIndex, rows, columns);
                            // Uses the same selection test as undo but writes the step's new cell.
                            // Unlike undo, this branch starts no persistence coroutine.
                            if (after.value != change.previousCell.value || after.backgroundColor != -7796214) {
                                model.selectedCells.add(ref);
                            }
                            model.setCell(ref.toIndex(model.getColumns()), after);
                        }
                    }
                    return;
                }
            case 6:
                model.refreshBoard();
                return;
            case 7:
                model.refreshBoard();
                return;
            case 8:
                {
                    t2_2 hints = model.hintsUsed;
                    // The hint branch runs only while hintsUsed.f() differs from hintLimit.
                    if (hints.f() != model.hintLimit) {
                        int rows = model.getRows();
                        // The values yielded by u2(0, columns * rows) are used as cell indices; on
                        // a 9 by 9 board the bound passed is 81.
                        v7.b_2 range = f7.b0_2.u2(0, model.getColumns() * rows);
                        // When the range is a Collection and is empty, counting is skipped and no
                        // hint is given.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            v7.c_2 cellIterator = range.iterator();
                            int emptyCount = 0;
                            while (cellIterator.j) {
                                // Counts cells whose value is 0. The ++ check throws an
                                // ArithmeticException if the count wraps past Integer.MAX_VALUE.
                                if (model.getCell(cellIterator.c()).value == 0 && ++emptyCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // A hint is given only when at least two cells are empty, so with one
                            // empty cell left nothing happens.
                            if (emptyCount >= 2) {
                                List selected = model.selectedCells;
                                int target;
                                // With exactly one selected cell, the CellRef that s2 returns for
                                // the selection gives the target. With none or several, a random
                                // empty cell is chosen.
                                if (selected.size() != 1) {
                                    // pick a random empty cell
                                    int allRows = model.getRows();
                                    v7.d_2 cells = f7.b0_2.u2(0, model.getColumns() * allRows);
                                    // The list R2 builds is shuffled and scanned until a cell with
                                    // value 0 turns up. If none does, candidate stays null and
                                    // checkNotNull throws a NullPointerException.
                                    List shuffled = f7.q_2.R2(cells);
                                    Collections.shuffle(shuffled);
                                    Iterator iterator = shuffled.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (model.getCell(((Number) candidate).intValue()).value != 0);
                                    Intrinsics.checkNotNull(candidate);
                                    target = ((Number) candidate).intValue();
                                } else {
                                    target = ((CellRef) f7.q_2.s2(selected)).toIndex(model.getColumns());
                                }
                                // The target must still be empty, so a single selected cell that
                                // already holds a value gets no hint, and nothing is counted.
                                if (model.getCell(target).value == 0) {
                                    GameState game = model.game;
                                    // numClues, hintsUsed (g is passed f() + 1) and the handoff of
                                    // SaveHintCoroutine to K0 all happen before the cell is
                                    // written.
                                    game.gameStats.numClues++;
                                    t2_2 counter = model.hintsUsed;
                                    counter.g(counter.f() + 1);
                                    h7.h_2.K0(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null, new SaveHintCoroutine(model, null), 2);
                                    Cell cell = model.getCell(target);
                                    // The hint writes the solution from completedBoard at the same
                                    // flat index. It clears the notes, keeps id and the given
                                    // flag, sets colour 0 and passes false last.
                                    int solution = game.puzzle.completedBoard[target];
                                    long id = cell.id;
                                    int[] notes = new int[9];
                                    for (int n = 0; n < 9; n++) {
                                        notes[n] = 0;
                                    }
                                    boolean given = cell.isGiven;
                                    model.setCell(target, new Cell(id, solution, notes, given, 0, false));
                                }
                            }
                        }
                    }
                    return;
                }
            case 9:
                model.updateBoard();
                return;
            default:
                model.refreshBoard();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
