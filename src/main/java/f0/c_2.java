/*
 * Packs several unrelated two-argument callbacks into one function object, and kind picks which
 * body runs on each call to k. Kind 3 passes one line's candidate lists to the static Solver
 * helpers and stores the hint counts on a TeltaraGame. Kind 4 grows or shrinks a BoardViewModel's
 * selected cells during a long drag. Every other kind casts its arguments to a composer and change
 * flags and calls render, which emits a box layout, delegates to another composable, or builds the
 * game toolbar. The three stored objects change type with kind and are cast only inside the
 * matching branch.
 */
package f0;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.board.BoardViewModel;
import app.board.GameActionRunner;
import app.game.GameFactory;
import app.teltara.HintType;
import app.teltara.TeltaraBoard;
import app.teltara.TeltaraGame;
import app.viewmodel.CellRef;
import app.puzzle.Solver;
import app.ui.compose.DialogComposables;

import com.ahydul.logic_games.R;

import h0.l3_2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 extends kotlin.jvm.internal.Lambda implements p7.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Each payload is cast to a different type per kind, for example a BoardViewModel in kind 5
     * and a TeltaraBoard in kind 3; pairing a kind with the wrong objects fails at the cast with
     * ClassCastException.
     */
    public final Object owner;
    public final Object block;
    public final Object state;

    public c_2(Object owner, Object block, Object state, int kind) {
        // Passes arity 2 to the Kotlin Lambda base, matching the two parameters of k.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.block = block;
        this.state = state;
    }

    /**
     * Sets the same fields as the first constructor but takes state before block and types block
     * as a callback, so callers must keep this argument order or the two payloads end up swapped.
     */
    public c_2(Object owner, Object state, p7.e_2 block, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.block = block;
    }

    /**
     * Composable body for the UI kinds; changed carries the caller's change flags, and each branch
     * either skips or emits its content into composer.
     */
    public final void render(h0.Composer composer, int changed) {
        // Shared by several branches: top-start box alignment, the zero flags passed to child
        // content, and the empty base modifier.
        t0.g_2 topStart = t0.a_2.h;
        Integer zero = 0;
        t0.l_2 modifier = t0.l_2.b;
        switch (this.kind) {
            case 0:
                {
                    // If no parameter change is reported and the composer allows skipping, P()
                    // skips the whole group and keeps what was emitted before.
                    if ((changed & 3) == 2) {
                        h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    w.t_2 scope = (w.t_2) this.owner;
                    // Pads the base modifier by i_2.e; the next line aligns with o when block is
                    // null and with p otherwise, so in this kind block only acts as a presence
                    // flag.
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, i_2.e);
                    t0.e_2 horizontalAlignment = (p7.e_2) this.block == null ? t0.a_2.o : t0.a_2.p;
                    ((w.u_2) scope).getClass();
                    t0.o_2 boxModifier = paddedModifier.i(new HorizontalAlignElement(horizontalAlignment));
                    p7.e_2 content = (p7.e_2) this.state;
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    // Opens the first of three groups; with the node started by X() they form four
                    // levels that the four t calls at the end close in reverse.
                    composerImpl.U(733328855);
                    m1.j0_2 measurePolicy = w.n_2.c(topStart, false, composerImpl);
                    composerImpl.U(-1323940314);
                    // The key hash and the current local map are captured before the node starts
                    // so they can be written into it below.
                    int compositeKeyHash = composerImpl.P;
                    h0.r1_2 localMap = composerImpl.p();
                    o1.k_2.f.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    p0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(boxModifier);
                    // Emitting a layout node needs an applier of type h0.d_2; otherwise
                    // b0.i1_2.h0() is called and, if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composerImpl.a_3 instanceof h0.d_2)) {
                        b0.i1_2.h0();
                        throw null;
                    }
                    composerImpl.X();
                    // O is true while new content is being inserted, and then a fresh node is
                    // built from nodeFactory; on recomposition the existing node is reused.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // Writes the measure policy and the composition locals into the node through
                    // the o1.j_2 setters.
                    b0.i1_2.x0(composerImpl, measurePolicy, o1.j_2.e);
                    b0.i1_2.x0(composerImpl, localMap, o1.j_2.d);
                    o1.h_2 setCompositeKeyHash = o1.j_2.f;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant update on recomposition.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                        r.e_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the modifier to the node before content runs, so padding and
                    // alignment are in place for the children.
                    skippableUpdate.i(new h0.k2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    content.k(composerImpl, zero);
                    // Closes, innermost first, the content group, the node and the two outer
                    // groups; dropping or reordering any of these four calls leaves the composer's
                    // group stack unbalanced.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Same node-emitting steps as kind 0, except that the modifier is tagged as a
                    // layout id and drawn with r.r_2 from the size held in owner and the shape
                    // held in state.
                    t0.o_2 containerModifier = androidx.compose.ui.layout.a_2.h(modifier, "Container");
                    // Reads the long field a of the y0.f_2 currently held by the MutableState in
                    // owner.
                    long containerSize = ((y0.f_2) ((androidx.compose.runtime.MutableState) this.owner).getValue()).a;
                    w.n0_2 shape = (w.n0_2) this.state;
                    float spacing = t0_2.a_3;
                    t0.o_2 drawModifier = androidx.compose.ui.draw.a_2.g(containerModifier, new r.r_2(containerSize, shape));
                    p7.e_2 content = (p7.e_2) this.block;
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    composerImpl.U(733328855);
                    // Passes true where kind 0 passes false, the only difference in how the
                    // measure policy is obtained.
                    m1.j0_2 measurePolicy = w.n_2.c(topStart, true, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    h0.r1_2 localMap = composerImpl.p();
                    o1.k_2.f.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    p0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(drawModifier);
                    if (!(composerImpl.a_3 instanceof h0.d_2)) {
                        b0.i1_2.h0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    b0.i1_2.x0(composerImpl, measurePolicy, o1.j_2.e);
                    b0.i1_2.x0(composerImpl, localMap, o1.j_2.d);
                    o1.h_2 setCompositeKeyHash = o1.j_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                        r.e_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.i(new h0.k2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    content.k(composerImpl, zero);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 2:
                // Uses mask 0xb instead of 3: changed=2 gives 2&0xb=2 and may skip, while
                // changed=10 gives 1010b&1011b=10 and always composes.
                if ((changed & 0xb) == 2) {
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Delegates entirely to p1.o1_2.a with owner, state and block in that order and
                // flags 72.
                p1.o1_2.a((p1.x_2) this.owner, (p1.f1_2) this.state, (p7.e_2) this.block, composer, 72);
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Both colors come from the same composition local: field b for button content
                    // and field n for button background.
                    l3_2 colorSchemeLocal = a0_2.a;
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    long contentColor = ((y_2) composerImpl.m(colorSchemeLocal)).b;
                    long backgroundColor = ((y_2) composerImpl.m(colorSchemeLocal)).n;
                    // Background of the brush or edit button while its mode is on.
                    long highlightColor = f7.b0_2.a0(R.color.cell_value, composer);
                    c1.b_2 notebookPainter = f7.b0_2.Q1(R.drawable.notebook, composer);
                    String changeLabel = f7.b0_2.i2(R.string.change_gamestate, composer);
                    BoardViewModel boardViewModel = (BoardViewModel) this.owner;
                    // Every button is enabled only while isIdle() returns true, read afresh for
                    // each button.
                    boolean changeEnabled = boardViewModel.isIdle();
                    t0.l_2 buttonModifier = (t0.l_2) this.block;
                    // The first button runs the callback held in state instead of a
                    // GameActionRunner.
                    androidx.lifecycle.w0_2.s(buttonModifier, null, (p7.a_2) this.state, notebookPainter, changeLabel, contentColor, changeEnabled, composer, 4102, 2);
                    // Brush and edit buttons are highlighted while their mode is active.
                    long brushContentColor = boardViewModel.isBrushMode() ? z0.s_2.b : contentColor;
                    long brushBackgroundColor = boardViewModel.isBrushMode() ? highlightColor : backgroundColor;
                    c1.b_2 brushPainter = f7.b0_2.Q1(R.drawable.broad_paint_brush, composer);
                    String brushLabel = f7.b0_2.i2(R.string.brush_action, composer);
                    boolean brushEnabled = boardViewModel.isIdle();
                    // Brush and edit go through w0_2.r, which takes both a background and a
                    // content color; the other buttons use w0_2.s with the content color only.
                    androidx.lifecycle.w0_2.r(buttonModifier, new GameActionRunner(boardViewModel, 1), brushPainter, brushLabel, brushEnabled, brushBackgroundColor, brushContentColor, composer, 518, 0);
                    c1.b_2 eraserPainter = f7.b0_2.Q1(R.drawable.outline_eraser, composer);
                    String eraseLabel = f7.b0_2.i2(R.string.erase_action, composer);
                    boolean eraseEnabled = boardViewModel.isIdle();
                    // GameActionRunner kinds 1 to 5 go to brush, erase, edit, undo and redo, in
                    // the order the buttons are emitted.
                    androidx.lifecycle.w0_2.s(buttonModifier, null, new GameActionRunner(boardViewModel, 2), eraserPainter, eraseLabel, contentColor, eraseEnabled, composer, 4102, 2);
                    long editContentColor = boardViewModel.isNoteMode() ? z0.s_2.b : contentColor;
                    long editBackgroundColor = boardViewModel.isNoteMode() ? highlightColor : backgroundColor;
                    c1.b_2 editPainter = f7.b0_2.Q1(R.drawable.outline_edit_24, composer);
                    String editLabel = f7.b0_2.i2(R.string.edit_action, composer);
                    boolean editEnabled = boardViewModel.isIdle();
                    androidx.lifecycle.w0_2.r(buttonModifier, new GameActionRunner(boardViewModel, 3), editPainter, editLabel, editEnabled, editBackgroundColor, editContentColor, composer, 518, 0);
                    c1.b_2 undoPainter = f7.b0_2.Q1(R.drawable.outline_undo_24, composer);
                    String undoLabel = f7.b0_2.i2(R.string.undo_action, composer);
                    boolean undoEnabled = boardViewModel.isIdle();
                    androidx.lifecycle.w0_2.s(buttonModifier, null, new GameActionRunner(boardViewModel, 4), undoPainter, undoLabel, contentColor, undoEnabled, composer, 4102, 2);
                    c1.b_2 redoPainter = f7.b0_2.Q1(R.drawable.outline_redo_24, composer);
                    String redoLabel = f7.b0_2.i2(R.string.redo_action, composer);
                    boolean redoEnabled = boardViewModel.isIdle();
                    androidx.lifecycle.w0_2.s(buttonModifier, null, new GameActionRunner(boardViewModel, 5), redoPainter, redoLabel, contentColor, redoEnabled, composer, 4102, 2);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Builds a LayoutUpdateTask of kind 5 from the three payloads and passes it to
                // b0.i1_2.l together with confirmLambda and fixed flag masks.
                b0.i1_2.l(new app.anim.LayoutUpdateTask((s.w0_2) this.owner, (BoardViewModel) this.block, (androidx.compose.runtime.MutableState) this.state, 5), null, false, null, null, null, null,
                        null, null, DialogComposables.confirmLambda, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object k(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((h0.Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((h0.Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((h0.Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                {
                    // Counts the naked and hidden sets among the candidates of one line.
                    v7.b_2 line = (v7.b_2) first;
                    int value = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(line, "line");
                    List[] candidates = (List[]) this.state;
                    // Copies the candidate list at each index the line yields into a new array,
                    // keeping the line's order; an empty line gives an empty array.
                    ArrayList list = new ArrayList<>(f7.m_2.O1(line, 10));
                    v7.c_2 iterator = line.iterator();
                    // j reports that another index remains and c() returns it, so the loop
                    // advances through the line until j turns false.
                    while (iterator.j) {
                        list.add(candidates[iterator.c()]);
                    }
                    List[] lineCandidates = (List[]) list.toArray(new List[0]);
                    TeltaraBoard game = (TeltaraBoard) this.owner;
                    GameFactory factory = TeltaraBoard.factory;
                    // getClass() only forces a null check on the solver; the subset methods
                    // themselves are static.
                    game.getSolver().getClass();
                    int nakedPairs = Solver.applyNakedPairs(lineCandidates);
                    TeltaraGame board = (TeltaraGame) this.block;
                    board.getClass();
                    board.setValue(HintType.NAKED_PAIRS, nakedPairs);
                    game.getSolver().getClass();
                    int nakedTriples = Solver.applyNakedTriples(lineCandidates);
                    board.setValue(HintType.NAKED_TRIPLES, nakedTriples);
                    game.getSolver().getClass();
                    // Returns counts for hidden singles, pairs and triples at indices 0, 1 and 2,
                    // stored below under the matching hint types; value is passed only to this
                    // call.
                    int[] hiddenSets = Solver.applyHiddenSubsets(lineCandidates, value);
                    board.setValue(HintType.HIDDEN_SINGLE, hiddenSets[0]);
                    board.setValue(HintType.HIDDEN_PAIRS, hiddenSets[1]);
                    board.setValue(HintType.HIDDEN_TRIPLES, hiddenSets[2]);
                    return unit;
                }
            case 4:
                {
                    // Adds or removes the cell under the long-drag position.
                    j1.u_2 change = (j1.u_2) first;
                    long dragAmount = ((y0.c_2) second).a;
                    Intrinsics.checkNotNullParameter(change, "change");
                    // change.c is the pointer position; the log line prints it with the size A of
                    // the pointer scope.
                    long position = change.c;
                    String positionText = String.valueOf(y0.c_2.i(position));
                    j1.p0_2 pointerScope = (j1.p0_2) (j1.a0_2) this.owner;
                    Log.d("Gesture", "onLongDrag " + positionText + " " + h2.k_2.b(pointerScope.A));
                    // The flag h in block chooses between adding and removing; both paths map
                    // position to a cell with the same scope size.
                    if (((q7.q_2) this.block).h) {
                        long size = pointerScope.A;
                        BoardViewModel boardViewModel = (BoardViewModel) this.state;
                        CellRef cell = boardViewModel.screenToCell(size, position);
                        if (cell != null) {
                            List selectedCells = boardViewModel.selectedCells;
                            // Adds only cells that are not yet selected, so this path never puts a
                            // duplicate in selectedCells; a null cell is ignored.
                            if (!f7.q_2.o2(selectedCells, cell)) {
                                selectedCells.add(cell);
                            }
                        }
                    } else {
                        long size = pointerScope.A;
                        BoardViewModel boardViewModel = (BoardViewModel) this.state;
                        CellRef cell = boardViewModel.screenToCell(size, position);
                        List selectedCells = boardViewModel.selectedCells;
                        // Unlike the add branch, this one has no null check; whatever screenToCell
                        // returned goes straight to the test.
                        if (f7.q_2.o2(selectedCells, cell)) {
                            f7.b0_2.A(selectedCells).remove(cell);
                        }
                    }
                    return unit;
                }
            case 5:
                // Kind 5 and any value not matched above go to render.
                render((h0.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                render((h0.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
