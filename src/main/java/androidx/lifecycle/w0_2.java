package androidx.lifecycle;

import androidx.compose.runtime.MutableState;
import app.board.AverageErrorsKt;
import app.board.AverageGameTimerTaskKt;
import app.board.BoardViewModel;
import app.board.CountFilteredGamesKt;
import app.board.CountWonGamesKt;
import app.board.GameListViewModel;
import app.board.MinGameTimerKt;
import app.board.SumErrorsKt;
import app.board.SumGameTimesKt;
import app.board.SumWonGameTimesKt;
import app.board.WinStreakCountKt;
import app.game.Cell;
import app.game.GameFactory;
import app.game.menu.TextContent;
import app.model.GameKind;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.runtime.Composer;
import app.teltara.KnownOperation;
import app.teltara.TeltaraBoard;
import app.ui.NavStyle;
import app.ui.compose.ActionTask;
import app.ui.compose.BoardGestureHandler;
import app.ui.compose.DialogComposables;
import app.ui.compose.SolveBoardButtonContent;
import com.ahydul.logic_games.R;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.Texts;
import material.Theme;
import resources.StdlibUtils;
import runtime.UiComposerImpl;
import ui.EmptyModifier;
import ui.UiModifier;
import uinode.Block;
import uinode.Composition;
import uinode.Material;
import uinode.Mod;
import uinode.Node;

/**
 * The app's composables that R8 merged into this library-named class (reached as w0_2.X): the board
 * screen, the menu and list pieces and the statistics screen. Its library members come from W0Compose.
 */
public class w0_2 extends W0Compose {
    // The board screen.
    /** The board's gesture source: the pointer scope, whose size (packed) the view model maps positions with. */
    public static final class BoardPointer extends gestures.GestureState implements gestures.PointerSource {
        public BoardPointer(long size) {
            super(size);
        }
    }

    /** Side of one cell of the board's square canvas, in px. */
    public static final int CELL_SIZE = 100;

    /** A value kept across passes in the current group (remember { create() }). */
    static Object remember(Composition composer, java.util.function.Supplier<Object> create) {
        Object kept = composer.rememberedValue();
        if (kept == markers.EmptyMarker.INSTANCE) composer.updateRememberedValue(kept = create.get());
        return kept;
    }

    /** A state kept across passes (remember { mutableStateOf(value) }). */
    static androidx.compose.runtime.MutableState remembered(Composition composer, Object value) {
        return (androidx.compose.runtime.MutableState) remember(composer, () -> runtime.StateFactory.createState(value, state.SharingPolicy.DEFAULT));
    }

    static void text(Object composer, String text) {
        ((Composition) composer).emit(new Node("text", text));
    }

    /**
     * The game screen: the clock, the board, the tool row, the number pad, once the game is over the way home, and the
     * options button whose popup holds the check-errors switch and the solve button.
     */
    public static void a(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        // The board's pictures (game states) are captures of the screen's view (LocalView).
        vm.bitmapCapture = new app.ui.components.BitmapCapture((p1.n1_2) ((android.view.ViewGroup) ((android.app.Activity) c.context).findViewById(android.R.id.content)).getChildAt(0));
        s.w0_2 popupState = (s.w0_2) remember(c, () -> new s.w0_2(false));
        c.layout("column", null, modifier, (Block) args -> {
            k(vm, null, composer, 0, 0);
            b(vm, null, composer, 0, 0);
            O(vm, null, composer, 0, 0);
            T(vm, null, composer, 0, 0);
            if (vm.isBusy().getValue()) {
                // The game is over: the way back to the menu, saving the ended board's picture first (action 0).
                b0.i1_2.l((Block) a -> {
                    new app.board.GameActionRunner(vm, 0).invoke();
                    ((android.app.Activity) c.context).finish();
                    return null;
                }, null, true, null, null, null, null, null, null, app.ui.compose.ButtonComposables.goHomeLambda, (h0.m_2) composer, 0, 0);
            }
            c.layout("button", null, Mod.EMPTY.with("click", (Block) a -> {
                popupState.a(true);
                return null;
            }), (Block) a -> {
                text(c, f7.b0_2.i2(R.string.options, composer));
                return null;
            });
            h(0, 0, popupState, (h0.m_2) composer, t0.l_2.b, vm);
            return null;
        });
    }

    /** The options popup: CustomPopup holding OptionsPopupContent (the solve button and the check-errors switch). */
    public static void h(int changed, int defaults, s.w0_2 popupState, h0.m_2 composer, t0.o_2 modifier, BoardViewModel vm) {
        app.game.ui.y_2 colors = (app.game.ui.y_2) ((h0.q_2) composer).m(app.game.ui.a0_2.a);
        w0_2.t(modifier, popupState, () -> {
            popupState.a(false);
            return kotlin.Unit.INSTANCE;
        }, colors.n, colors.a, 0L, 0.9f, true, new p0.c_2(0, new app.ui.compose.OptionsPopupContent(modifier, vm, popupState, 0), true), composer, 0, 0);
    }

    /**
     * l, U (restarted by WrappedComposable kinds 1 and 2) and d, d0 (restarted by ContentWrapper) are board composables
     * whose bodies the sources don't hold and that nothing else calls: they draw nothing here.
     */
    public static void l(int changed, int defaults, s.w0_2 popupState, h0.m_2 composer, t0.o_2 modifier, BoardViewModel vm) {
    }

    public static void U(int changed, int defaults, s.w0_2 popupState, h0.m_2 composer, t0.o_2 modifier, BoardViewModel vm) {
    }

    public static void d(BoardViewModel vm, kotlin.jvm.functions.Function0 content, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
    }

    public static void d0(BoardViewModel vm, kotlin.jvm.functions.Function0 content, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
    }

    /** The clock: the game's elapsed time. */
    public static void k(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        text(composer, GameFactory.Companion.formatTime(vm.getTimer().getElapsed().getIntValue()));
    }

    /** The check-errors switch (o1.a_2 kind 16 stores the flag, and switching it on checks the board now). */
    public static void a0(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        u((t0.o_2) modifier, new o1.a_2(16, vm), vm.checksErrors(), true, DialogComposables.checkErrorsLambda, composer, 0, 0);
    }

    /** The solve button and its dialog: confirming fills the board with the solution, ends the game and closes the popup. */
    public static void k0(Object modifier, BoardViewModel vm, long textColor, Object popupState, Object composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        androidx.compose.runtime.MutableState dialogShown = remembered(c, false);
        b0.i1_2.l(new ActionTask(dialogShown, vm, 0), (t0.o_2) modifier, vm.isIdle(), null, null, null, null, null, null,
                new p0.c_2(0, new SolveBoardButtonContent(textColor), true), (h0.m_2) composer, 0, 0);
        if (!(Boolean) dialogShown.getValue()) return;
        ActionTask dismiss = new ActionTask(dialogShown, vm, 2);
        Material.Dialog(dismiss, (Block) args -> {
            Composition.call(DialogComposables.solveBoardLambda, composer, 0);
            Composition.call(DialogComposables.solveConfirmationLambda, composer, 0);
            // The confirm button is f0.c_2's dialog kind.
            Composition.call(new f0.c_2(popupState, vm, dialogShown, 6), composer, 0);
            b0.i1_2.l(dismiss, null, true, null, null, null, null, null, null, DialogComposables.cancelLambda, (h0.m_2) composer, 0, 0);
            return null;
        }, composer);
    }

    /**
     * The board: one node per cell ("row,column: value", or its notes, then given / wrong / conflict / selected), and for
     * Teltara, Factors and Sumdoku each region's operation and target with its cells. Tap, long press and drag
     * start go to the view model through BoardGestureHandler, at positions on a square canvas of CELL_SIZE per cell; a drag
     * after a long press adds the cells it passes to the selection, or removes them when it began on a selected cell.
     */
    public static void b(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        int rows = vm.getRows(), columns = vm.getColumns();
        long side = (long) CELL_SIZE * Math.max(rows, columns);
        BoardPointer pointer = new BoardPointer(side << 32 | side);
        Mod gestures = Mod.of(modifier).with("tap", new BoardGestureHandler(pointer, vm, 1))
                .with("longPress", new BoardGestureHandler(pointer, vm, 0)).with("dragStart", new BoardGestureHandler(pointer, vm, 2));
        // The drag's mode lives as long as the board's pointer input, across passes.
        Object addMode = remember(c, q7.q_2::new);
        gestures = gestures.with("longDragStart", new app.dispatch.SwitchLambda(pointer, addMode, vm, 22))
                .with("longDrag", new f0.c_2(pointer, addMode, vm, 4));
        app.game.ui.y_2 colors = (app.game.ui.y_2) ((h0.q_2) composer).m(app.game.ui.a0_2.a);
        long cellSize = (long) Float.floatToRawIntBits(CELL_SIZE) << 32 | Float.floatToRawIntBits(CELL_SIZE);
        c.layout("board", null, gestures, (Block) args -> {
            for (int index = 0; index < rows * columns; index++) {
                Cell cell = vm.getCell(index);
                app.viewmodel.CellRef ref = GameFactory.Companion.toPosition(index, rows, columns);
                int cellIndex = index;
                StringBuilder shown = new StringBuilder(ref.getRow() + "," + ref.getColumn() + ":");
                if (cell.value != 0) shown.append(' ').append(cell.value);
                else for (int note : cell.notes) if (note != 0) shown.append(" (").append(note).append(')');
                if (cell.isGiven) shown.append(" given");
                if (cell.isError) shown.append(" wrong");
                if (cell.backgroundColor == -7796214) shown.append(" conflict");
                if (vm.selectedCells.contains(ref)) shown.append(" selected");
                c.layout("cell", shown.toString(), null, (Block) a -> {
                    Material.Canvas(null, cellSize, new app.ui.compose.CanvasIndicators(borders(vm.game.puzzle.boardRegions, cellIndex, rows, columns),
                            colors.q, colors.q, (kotlin.jvm.functions.Function0) () -> vm.selectedCells.contains(ref), colors.a), composer);
                    return null;
                });
            }
            Map<Integer, List<String>> regions = new LinkedHashMap<>();
            int[] regionOf = vm.game.puzzle.boardRegions;
            for (int index = 0; index < regionOf.length; index++)
                regions.computeIfAbsent(regionOf[index], id -> new ArrayList<>()).add(index / columns + "," + index % columns);
            for (Map.Entry<Integer, List<String>> region : regions.entrySet()) {
                String label = "";
                if (vm.game.puzzle instanceof TeltaraBoard board) {
                    KnownOperation operation = board.operationPerRegion.get(region.getKey());
                    label = (operation == KnownOperation.SUM ? "+" : "x") + board.target(region.getKey()) + " ";
                }
                c.emit(new Node("region", label + String.join(" ", region.getValue())));
            }
            return null;
        });
    }

    /** A cell's edges (top, bottom, left, right) that bound its region: the board's side or a cell of another region. */
    static model.IndicatorColors borders(int[] regionOf, int index, int rows, int columns) {
        Object[] edge = new Object[4];
        model.Direction[] sides = {model.Direction.UP, model.Direction.DOWN, model.Direction.LEFT, model.Direction.RIGHT};
        for (int i = 0; i < 4; i++) {
            Integer next = GameFactory.Companion.neighborIndex(sides[i], index, rows, columns, 1);
            edge[i] = next == null || regionOf[next] != regionOf[index];
        }
        return new model.IndicatorColors(edge[0], edge[1], edge[2], edge[3]);
    }

    /** The tool row: game states, brush, erase, notes (edit), undo, redo, each enabled while the game is idle. */
    public static void O(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        androidx.compose.runtime.MutableState statesShown = remembered(c, false);
        // The tool row (f0.c_2 kind 5): change state, brush, erase, edit, undo, redo.
        c.layout("row", null, modifier, new f0.c_2(vm, t0.l_2.b, (p7.a_2) new ActionTask(statesShown, vm, 1)::invoke, 5), c, 0);
        if ((Boolean) statesShown.getValue()) gameStates(vm, statesShown, c);
    }

    /**
     * The game states popup: one entry per state (its picture and "gameState N", the current one marked) that switches to it, with a
     * delete button for the others, and "+" that starts a new state from the current one; closing it lets the clock
     * go on.
     */
    static void gameStates(BoardViewModel vm, androidx.compose.runtime.MutableState shown, Composition c) {
        snapshots.StateList indices = new snapshots.StateList();
        for (int i = 0; i < vm.getMoveCount(); i++) indices.add(i);
        android.graphics.Bitmap[] pictures = new android.graphics.Bitmap[vm.getMoveCount()];
        for (Object loaded : (List<?>) support.Helpers.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> app.board.LoadSnapshotImagesKt.loadSnapshotImages(vm, new ArrayList<>(), (kotlin.coroutines.Continuation) cont))) {
            kotlin.Pair<Integer, android.graphics.Bitmap> picture = (kotlin.Pair<Integer, android.graphics.Bitmap>) loaded;
            if (picture.getFirst() >= 0) pictures[picture.getFirst()] = picture.getSecond();
        }
        state.MutableIntState current = new state.MutableIntState(vm.moveIndex);
        Material.Popup(new ActionTask(shown, vm, 2), (Block) args -> {
            for (int i = 0; i < vm.getMoveCount(); i++) {
                String label = "gameState " + i + (i == vm.moveIndex ? " current" : "");
                V(i, pictures[i], 0L, current, Mod.EMPTY.with("click", new app.ui.compose.StateReset(false, shown, vm, i)), (h0.m_2) c, 0, 0);
                if (i == vm.moveIndex) continue;
                c.layout("button", null, Mod.EMPTY.with("click", new app.ui.compose.StateRemover(false, vm, current, i, indices)),
                        (Block) a -> {
                            text(c, "delete " + label);
                            return null;
                        });
            }
            c.layout("button", null, Mod.EMPTY.with("click", new app.ui.compose.StateAdder(shown, vm, vm.moveIndex)), (Block) a -> {
                text(c, "+");
                return null;
            });
            return null;
        }, c);
    }

    /** A game state's picture (a blank one while none is saved) and its label, the current state marked; a button. */
    public static void V(int index, android.graphics.Bitmap bitmap, long color, h0.e1_2 current, t0.o_2 modifier, h0.m_2 composer, int changed, int defaults) {
        boolean isCurrent = index == ((h0.t2_2) current).f();
        android.graphics.Bitmap blank = bitmap != null ? null : android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        ((Composition) composer).layout("button", null, modifier, (Block) a -> {
            Composition.call(new app.ui.compose.BorderedBitmapContent(bitmap, blank, index, isCurrent, Mod.EMPTY), uinode.Scope.ALL, composer, 0);
            text(composer, "gameState " + index + (isCurrent ? " current" : ""));
            return null;
        });
    }

    /** A text button (ImageLambda's first composable). */
    public static void i(p7.a_2 onClick, String text, long color, boolean enabled, t0.o_2 modifier, h0.m_2 composer, int changed, int defaults) {
        ((Composition) composer).layout("button", null, Mod.of(modifier).with("click", enabled ? onClick : null), (Block) a -> {
            text(composer, text);
            return null;
        });
    }

    /** The number pad: 1 up to the largest value of the solution; a number goes into the selected cells. */
    public static void T(BoardViewModel vm, styling.Style modifier, composition.Composer composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        int largest = 0;
        for (int value : vm.game.puzzle.completedBoard) largest = Math.max(largest, value);
        int count = largest;
        c.layout("row", null, modifier, (Block) args -> {
            for (int n = 1; n <= count; n++) {
                int number = n;
                c.layout("button", null, Mod.EMPTY.with("click", vm.isIdle() ? (Block) a -> {
                    vm.enterNumber(number);
                    return null;
                } : null), (Block) a -> {
                    text(c, String.valueOf(number));
                    return null;
                });
            }
            return null;
        });
    }

    /** An icon button with its label. */
    public static void s(Object modifier, Object icon, Object onClick, Object painter, String label, long color, boolean enabled,
            Object composer, int changed, int defaults) {
        ((Composition) composer).layout("button", null, Mod.of(modifier).with("click", enabled ? onClick : null), (Block) args -> {
            text(composer, label);
            return null;
        });
    }

    /** An icon button with its label that shows a mode: highlighted while on. */
    public static void r(Object modifier, Object onClick, Object painter, String label, boolean enabled, long background,
            long color, Object composer, int changed, int defaults) {
        ((Composition) composer).layout("button", background != 0L ? "on" : null, Mod.of(modifier).with("click", enabled ? onClick : null),
                (Block) args -> {
                    text(composer, label);
                    return null;
                });
    }

    /** CustomButton: a button (colour, padding, shape, border) whose content gets the button's row scope. */
    public static void n(t0.o_2 modifier, p7.a_2 onClick, long color, w.n0_2 padding, z0.l0_2 shape, t.v_2 border, boolean enabled,
            p7.f_2 content, h0.m_2 composer, int changed, int defaults) {
        ((Composition) composer).layout("button", null, Mod.of(modifier).with("click", enabled ? onClick : null), content,
                uinode.Scope.ALL, composer, 6);
    }

    /** CustomSwitchButton: the content (the switch's label), then the switch; enabled by default. */
    public static void u(t0.o_2 modifier, kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, boolean enabled, p7.f_2 content,
            Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        ((Composition) composer).layout("row", null, modifier, (Block) args -> {
            content.i(uinode.Scope.ALL, composer, 0);
            Material.Switch(checked, on ? onCheckedChange : null, null, composer);
            return null;
        });
    }

    /** CustomButton2: a button (container and content colours) whose content fills a row laid out by the arrangement. */
    public static void o(t0.o_2 modifier, p7.a_2 onClick, long color, long contentColor, boolean enabled, w.e_2 arrangement,
            p7.f_2 content, h0.m_2 composer, int changed, int defaults) {
        b0.i1_2.l(onClick, modifier, enabled, null, null, null, null, null, null,
                new p0.c_2(0, new app.ui.compose.OptionsPopupContent(t0.l_2.b, arrangement, content, 1), true), composer, 0, 0);
    }

    /**
     * A pager over the items: the content between an up arrow stepping back and a down arrow stepping forward
     * (PageNavigator), which put the item at the new index into the selection.
     */
    public static void w(t0.o_2 modifier, androidx.compose.runtime.MutableState selection, p7.e_2 content, long color, long tint, boolean enabled, List items,
            h0.m_2 composer, int changed, int defaults) {
        Composition c = (Composition) composer;
        state.MutableIntState index = (state.MutableIntState) remember(c, () -> new state.MutableIntState(items.indexOf(selection.getValue())));
        c.layout("column", null, modifier, (Block) args -> {
            c.layout("button", null, Mod.EMPTY.with("click", enabled ? new app.ui.components.PageNavigator(index, selection, items) : null),
                    new app.ui.components.ArrowIcon(tint, 0), composer, 0);
            content.k(composer, 0);
            c.layout("button", null, Mod.EMPTY.with("click", enabled ? new app.ui.components.PageNavigator(index, items, selection) : null),
                    new app.ui.components.ArrowIcon(tint, 1), composer, 0);
            return null;
        });
    }

    /** A titled section: the title, then the content in a column. */
    public static void z(t0.o_2 modifier, String title, int level, p7.f_2 content, h0.m_2 composer, int changed, int defaults) {
        ((Composition) composer).layout("column", null, modifier, (Block) args -> {
            text(composer, title);
            content.i(uinode.Scope.ALL, composer, 0);
            return null;
        });
    }

    /** A label; a second text follows the first. */
    public static void v(Object modifier, String text, long color, long fontSize, boolean bold, String text2, Object composer,
            int changed, int defaults) {
        ((Composition) composer).emit(new Node("text", text2 == null ? text : text + " " + text2)).apply(modifier);
    }

    // The menu and the games list.
    /**
     * CustomPopup: while visibleState's target is shown, a popup over the screen whose content gets the
     * popup's scope; a dismissible popup closes by onDismiss.
     */
    public static void t(t0.o_2 modifier, s.w0_2 visibleState, p7.a_2 onDismiss, long backgroundColor, long borderColor, long overlayColor, float size, boolean dismissible, p7.f_2 content, h0.m_2 composer, int changed, int defaults) {
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            kotlin.jvm.functions.Function2<Object, Object, Object> frame = (popupComposer, popupChanged) -> content.i(uinode.Scope.ALL, popupComposer, 0);
            uinode.Material.Popup(dismissible ? onDismiss : null, frame, composer);
        }
    }

    /** A game of the games list (GameItem under the name its restart lambda, ImageLambda, calls). */
    public static void e0(app.games.ActionRecord game, boolean showImage, android.graphics.Bitmap bitmap, t0.o_2 modifier, long color, h0.m_2 composer, int changed, int defaults) {
        MenuComposables.GameItem(game, showImage, bitmap, (ui.UiModifier) modifier, color, (runtime.UiComposer) composer, changed, defaults);
    }

    // The statistics screen.
    /** The periods the figures can be limited to, each ending now. */
    private static final String[] PERIODS = {"All time", "Last year", "Last month", "Last week"};

    /**
     * The statistics screen: the figures of the chosen game (or of all games), filtered by game,
     * difficulty (all when none) and period, each chosen from its menu; the games pane and the times pane.
     */
    public static void X(NavStyle modifier, GameListViewModel viewModel, GameKind chosenGame, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1263422004);
        MutableState kindState = LifecycleKt.remember(composerImpl, chosenGame);
        MutableState difficultyState = LifecycleKt.remember(composerImpl, null);
        MutableState periodState = LifecycleKt.remember(composerImpl, 0);
        MutableState openMenu = LifecycleKt.remember(composerImpl, -1);
        composerImpl.endGroup(false);
        GameKind kind = (GameKind) kindState.getValue();
        GameType type = kind.gameType;
        Difficulty difficulty = (Difficulty) difficultyState.getValue();
        int period = (Integer) periodState.getValue();
        LocalDateTime end = LocalDateTime.now();
        LocalDateTime start = period == 0 ? LocalDateTime.of(1, 1, 1, 0, 0) : period == 1 ? end.minusYears(1) : period == 2 ? end.minusMonths(1) : end.minusWeeks(1);

        int games = (Integer) await((scope, c) -> CountFilteredGamesKt.CountFilteredGames(viewModel, type, difficulty, start, end, c));
        int won = (Integer) await((scope, c) -> CountWonGamesKt.CountWonGames(viewModel, type, difficulty, start, end, c));
        Integer streak = (Integer) await((scope, c) -> WinStreakCountKt.winStreakCount(viewModel, type, difficulty, c));
        Double averageErrors = (Double) await((scope, c) -> AverageErrorsKt.averageErrors(viewModel, type, difficulty, start, end, c));
        Integer bestTime = (Integer) await((scope, c) -> MinGameTimerKt.minGameTimer(viewModel, type, difficulty, start, end, c));
        Integer totalTime = (Integer) await((scope, c) -> SumGameTimesKt.sumGameTimes(viewModel, type, difficulty, start, c));
        Integer wonTime = (Integer) await((scope, c) -> SumWonGameTimesKt.SumWonGameTimes(viewModel, type, difficulty, start, end, true, c));
        Integer errors = (Integer) await((scope, c) -> SumErrorsKt.sumErrors(viewModel, type, difficulty, start, end, c));
        Double averageTime = (Double) await((scope, c) -> AverageGameTimerTaskKt.AverageGameTimerTask(viewModel, type, difficulty, end, start, c));

        long color = Theme.colors(composerImpl).onSurface;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            Texts.text(type == null ? "All games" : type.title, EmptyModifier.INSTANCE, color, StdlibUtils.sp(25), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            MenuComposables.row(EmptyModifier.INSTANCE, composerImpl, () -> {
                String[] kinds = new String[GameKind.values().length];
                for (GameKind each : GameKind.values()) kinds[each.ordinal()] = each.gameType == null ? "All games" : each.gameType.title;
                filterMenu(0, "Game: " + kinds[kind.ordinal()], kinds, openMenu, index -> kindState.setValue(GameKind.values()[index]), color, composerImpl);
                String[] levels = new String[Difficulty.values().length + 1];
                levels[0] = "All";
                for (Difficulty each : Difficulty.values()) levels[each.ordinal() + 1] = label(each);
                filterMenu(1, "Difficulty: " + (difficulty == null ? levels[0] : label(difficulty)), levels, openMenu, index -> difficultyState.setValue(index == 0 ? null : Difficulty.values()[index - 1]), color, composerImpl);
                filterMenu(2, "Period: " + PERIODS[period], PERIODS, openMenu, periodState::setValue, color, composerImpl);
            });
            LifecycleKt.ProgressIndicator(EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, games, won, streak == null ? 0 : streak, games == 0 ? 0.0 : (double) won / games, averageErrors == null ? 0.0 : averageErrors, color, composer, 0, 0);
            LifecycleKt.Slider(EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, bestTime, totalTime, wonTime, errors, averageTime, color, composer, 0, 0);
        });
    }

    /** A filter: a button showing the current choice that opens the menu of the choices; a choice closes it. */
    private static void filterMenu(int menu, String current, String[] choices, MutableState openMenu, java.util.function.IntConsumer onChoice, long color, UiComposerImpl composer) {
        composer.startReplaceableGroup(menu);
        b0.i1_2.l((p7.a_2) () -> {
            openMenu.setValue(menu);
            return kotlin.Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new p0.c_2(-1717409318, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> new TextContent(3, color, current).invoke(c, 0), true), (h0.m_2) composer, 0, 0);
        p7.a_2 onDismiss = () -> {
            openMenu.setValue(-1);
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> items = (scope, c, ch) -> {
            for (int index = 0; index < choices.length; index++) {
                int choice = index;
                p7.a_2 onClick = () -> {
                    onChoice.accept(choice);
                    openMenu.setValue(-1);
                    return kotlin.Unit.INSTANCE;
                };
                b0.i1_2.l(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new p0.c_2(1011536371, (Function3<Object, Object, Object, Object>) (s, cc, cch) -> new TextContent(menu, color, choices[choice]).invoke(cc, 0), true), (h0.m_2) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        uinode.Material.DropdownMenu(Integer.valueOf(menu).equals(openMenu.getValue()), onDismiss, EmptyModifier.INSTANCE, items, composer);
        composer.endGroup(false);
    }

    /** The difficulty's name as shown: "Beginner" for BEGINNER. */
    private static String label(Difficulty difficulty) {
        String name = difficulty.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The result of a statistic's query, waited for (runBlocking). */
    private static Object await(Function2<Object, kotlin.coroutines.Continuation, Object> query) {
        return h7.h_2.q1(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, query);
    }
}
