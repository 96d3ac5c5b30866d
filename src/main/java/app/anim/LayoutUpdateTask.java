/*
 * Packs several small no-argument actions into one Function0, and the mode integer chooses which
 * one runs. The three Object fields hold that mode's inputs and are cast to the types each branch
 * expects, so a mode paired with the wrong arguments fails with ClassCastException. invoke()
 * handles modes 0, 1 and 4 directly: it builds an item provider, a rectangle for bring-into-view,
 * or a game view-model factory. It hands modes 2, 3 and every other value to dispatch() and
 * returns Unit for them. dispatch() runs a lookahead placement pass over a node's children,
 * detaches two listeners from a view, or fills a board with its solution and finishes the game.
 */
package app.anim;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import app.board.BoardViewModel;
import app.board.GameViewModelFactory;
import app.callbacks.BooleanCallback;
import androidx.compose.ui.node.MutableVector;
import kotlin.Unit;
import app.coroutine.Intrinsics;
import app.dao.Database;
import app.dao.SettingsDataStore;
import kotlin.jvm.functions.Function0;
import app.game.Cell;
import app.games.GameState;
import app.geometry.Offset;
import app.geometry.Rect;
import kotlin.jvm.internal.Lambda;
import app.layout.NodeCoordinates;
import app.lazy.VisibleItemsRange;
import app.measure.LayoutCoordinates;
import app.platform.ComposeView;
import app.platform.DisposeListener;
import kotlin.ranges.IntProgression;
import app.relocation.BringIntoViewNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.stdlib.StdlibUtils;
import app.ui.lambdas.LayoutNodeChain;
import app.ui.lambdas.LayoutPhase;
import app.ui.lambdas.LookaheadDelegate;
import app.ui.lambdas.LookaheadPassDelegate;
import app.ui.lambdas.ObserverHolder;
import app.view.AttachStateListener;

import com.example.tfg.ActiveGameView;

import java.util.List;

/**
 * mode picks the branch, and receiver, callback and scope are untyped so that one class can carry
 * the arguments of every branch.
 */
public final class LayoutUpdateTask extends Lambda implements Function0 {
    public final int mode;
    public final Object receiver;
    public final Object callback;
    public final Object scope;

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0.
     */
    public LayoutUpdateTask(Object receiver, Object callback, Object scope, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = receiver;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Runs the side-effecting modes: mode 2 and mode 3 have their own cases, and the default
     * branch runs for every other value; through invoke() that means any mode outside 0 to 4.
     */
    public final void dispatch() {
        switch (mode) {
            case 2:
                final LookaheadPassDelegate passDelegate = (LookaheadPassDelegate) this.receiver;
                final ObserverHolder observerHolder = (ObserverHolder) this.callback;
                final LayoutNodeChain chain = (LayoutNodeChain) this.scope;
                final LayoutNodeChain ownChain = passDelegate.chain;
                // Restarts placement numbering for this pass, so children placed during it receive
                // orders counted from 0.
                ownChain.nextPlaceOrder = 0;
                final MutableVector children = ownChain.layoutNode.t();
                final int childCount = children.size;
                if (childCount > 0) {
                    final Object[] childContent = children.content;
                    int c = 0;
                    do {
                        // remember the previous place order and mark the child as not yet placed
                        final LookaheadPassDelegate child = ((LayoutNode) childContent[c]).E.lookaheadPassDelegate;
                        child.lastIndex = child.pendingIndex;
                        child.pendingIndex = Integer.MAX_VALUE;
                        // A child whose usageByParent is 2 is moved to 3 before placement, and
                        // other values are left unchanged.
                        if (child.usageByParent == 2) {
                            child.usageByParent = 3;
                        }
                    } while (++c < childCount);
                }
                // The START and END phase markers bracket all the placement work between them.
                passDelegate.setLayoutPhase(LayoutPhase.START);
                final LookaheadDelegate lookaheadDelegate = passDelegate.getNodeState().lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    // Copies this node's lookaheadEnabled flag onto each child's lookahead
                    // delegate for the duration of the pass, and children without a delegate are
                    // skipped.
                    final boolean shouldLookaheadRemeasure = lookaheadDelegate.lookaheadEnabled;
                    final List list = chain.layoutNode.m();
                    final int size = list.size();
                    for (int i = 0; i < size; i++) {
                        final LookaheadDelegate lookaheadDelegate2 = ((LayoutNode) list.get(i)).D.measurable.getLookaheadDelegate();
                        if (lookaheadDelegate2 != null) {
                            lookaheadDelegate2.lookaheadEnabled = shouldLookaheadRemeasure;
                        }
                    }
                }
                // Clearing the snapshot observer sits between setting and resetting the children's
                // flags, so it runs while those flags mirror the parent's.
                observerHolder.getSnapshotObserver().clear();
                // Afterwards every child delegate's flag is set to false, whatever value it was
                // given above.
                if (passDelegate.getNodeState().lookaheadDelegate != null) {
                    final List list2 = chain.layoutNode.m();
                    final int size2 = list2.size();
                    for (int j = 0; j < size2; j++) {
                        final LookaheadDelegate lookaheadDelegate3 = ((LayoutNode) list2.get(j)).D.measurable.getLookaheadDelegate();
                        if (lookaheadDelegate3 != null) {
                            lookaheadDelegate3.lookaheadEnabled = false;
                        }
                    }
                }
                final MutableVector list3 = passDelegate.chain.layoutNode.t();
                final int size3 = list3.size;
                if (size3 > 0) {
                    final Object[] content = list3.content;
                    int n = 0;
                    do {
                        final LookaheadPassDelegate childDelegate = ((LayoutNode) content[n]).E.lookaheadPassDelegate;
                        // Marks children placed in the last pass but not in this one. For example,
                        // lastIndex 1 with pendingIndex still MAX_VALUE leads to markNotPlaced,
                        // lastIndex 1 with pendingIndex 0 is skipped, and both at MAX_VALUE is
                        // skipped. The continue inside the do-while still evaluates ++n.
                        if (childDelegate.lastIndex != childDelegate.pendingIndex) {
                            if (childDelegate.pendingIndex != Integer.MAX_VALUE) {
                                continue;
                            }
                            childDelegate.markNotPlaced();
                        }
                    } while (++n < size3);
                }
                passDelegate.setLayoutPhase(LayoutPhase.END);
                return;
            case 3:
                // Detaches both listeners from the view: the attach-state listener directly, and
                // the dispose listener from the set that Intrinsics.getListenerSet returns for
                // that view.
                final View owner = (ComposeView) this.receiver;
                owner.removeOnAttachStateChangeListener((AttachStateListener) this.callback);
                final DisposeListener listener = (DisposeListener) this.scope;
                Intrinsics.getListenerSet(owner).listeners.remove(listener);
                return;
            default:
                // Clears the focus state and reports false to the start callback before the board
                // is touched.
                final MutableState isFocused = (MutableState) this.scope;
                isFocused.setValue(Boolean.valueOf(false));
                final BooleanCallback onStart = (BooleanCallback) this.receiver;
                onStart.accept(Boolean.valueOf(false));
                final BoardViewModel model = (BoardViewModel) this.callback;
                model.resumeTimer();
                // fill every cell with its solution value and clear its notes
                final int[] finishedValues = model.game.puzzle.completedBoard;
                int finishedIndex = 0;
                // finishedIndex follows the array position, so completedBoard needs one entry per
                // cell index that getCell accepts. Each new Cell keeps its id and isGiven, takes
                // the solved value, gets a fresh nine-slot array, and has 0 and false for its last
                // two fields.
                for (final int solvedValue : finishedValues) {
                    final int cellIndex = finishedIndex++;
                    final Cell current = model.getCell(cellIndex);
                    if (current.value != solvedValue) {
                        model.setCell(cellIndex, new Cell(current.id, solvedValue, new int[9], current.isGiven, 0, false));
                    } else {
                        model.setCell(cellIndex, new Cell(current.id, solvedValue, new int[9], current.isGiven, 0, false));
                    }
                }
                // finishGame runs once, after every cell has been rewritten.
                model.finishGame(false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Reads the current items from the State, then pairs them with the list state's
                // nearest range to build the provider.
                final ItemsState itemsState = (ItemsState) ((State) this.receiver).getValue();
                final LazyListState listState = (LazyListState) this.callback;
                final ItemScope itemScope = (ItemScope) this.scope;
                final VisibleItemsRange scrollRange = new VisibleItemsRange(
                    (IntProgression) listState.scrollPosition.nearestRange.getValue(),
                    itemsState
                );
                return new ItemProviderImpl(listState, itemsState, itemScope, scrollRange);
            case 1:
                final BringIntoViewNode imeBringIntoViewRequester = (BringIntoViewNode) this.receiver;
                final LayoutCoordinates nodeCoords = (LayoutCoordinates) this.callback;
                final Function0 rect = (Function0) this.scope;
                // localRectOf may return null, and in that case the whole request returns null.
                final Rect rootRect = BringIntoViewNode.localRectOf(imeBringIntoViewRequester, nodeCoords, rect);
                if (rootRect != null) {
                    final NodeCoordinates coordinates = (NodeCoordinates) imeBringIntoViewRequester.coordinates;
                    // Without coordinates the parents are not yet placed, and the request fails; a
                    // node placed at (0, 0) is placed.
                    if (coordinates == null) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    // The rectangle is moved by the negated offset from localPositionOf; for
                    // example, an offset of (10, 20) moves it by (-10, -20).
                    final long rectInRoot = coordinates.localPositionOf(coordinates.position, rootRect);
                    return rootRect.translate(
                        StdlibUtils.createOffset(
                            -Offset.getX(rectInRoot),
                            -Offset.getY(rectInRoot)
                        )
                    );
                }
                return null;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                final GameState state = (GameState) this.receiver;
                final Database db = (Database) this.callback;
                final ActiveGameView context2 = (ActiveGameView) this.scope;
                // The settings store and files directory both come from the activity, so scope
                // must be an ActiveGameView.
                return new GameViewModelFactory(
                    state,
                    db,
                    SettingsDataStore.getDataStore(context2),
                    context2.getApplicationContext().getFilesDir()
                );
            default:
                dispatch();
                return unit;
        }
    }
}
