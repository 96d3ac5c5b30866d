package androidx.lifecycle;

import app.board.GameListViewModel;
import app.game.model.GameChoice;
import app.game.menu.ButtonLabel;
import app.game.menu.GameButton;
import app.game.menu.GameDropdownItems;
import app.game.menu.GameStarter;
import app.game.menu.GameStatusPopup;
import app.game.menu.MainMenuButtons;
import app.game.menu.MenuState;
import app.game.menu.NoOpAction;
import app.nav.lookup.NavigateAction;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.runtime.Composer;
import app.ui.base.Modifier;

import com.ahydul.logic_games.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import material.Texts;
import material.Theme;

import resources.StdlibUtils;

import state.SharingPolicy;

import runtime.StateFactory;
import runtime.UiComposerImpl;
import androidx.compose.runtime.MutableState;

import ui.EmptyModifier;
import ui.UiModifier;

/**
 * The app's screens that R8 merged into lifecycle-common's LifecycleKt, and that class's own member,
 * which this class keeps (it hides the library's copy).
 */
public final class LifecycleKt {
    /** The games' card images, by GameType ordinal. */
    private static final int[] GAME_IMAGES = {R.drawable.hakyuu, R.drawable.teltara, R.drawable.factors, R.drawable.sumdoku};
    /** The new-game form's difficulty choices, by Difficulty ordinal. */
    private static final java.util.List<GameChoice> DIFFICULTIES = Difficulty.all.stream().map(GameChoice::new).toList();

    /** Lifecycle.coroutineScope: one scope per lifecycle, kept in its internalScopeRef, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return existing;
            }
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    /** The home destination: the home screen's panes, whose lists open through the navigation actions. */
    public static void NavTwoPane(Modifier modifier, GameListViewModel viewModel, Function0 onCompleted, Function0 onInProgress, Composer composer, int changed, int defaults) {
        TwoPane(modifier, viewModel, onCompleted, onInProgress, composer, changed, defaults);
    }

    /**
     * The home screen's two panes: a card per game (image, title, its menu buttons) and a row opening the
     * lists of the games in progress and of the completed games. A card's Rules, In progress or Completed
     * opens the game's popup on that view; its Stats opens the game's statistics through the navigation
     * controller the actions carry.
     */
    public static void TwoPane(Modifier modifier, GameListViewModel viewModel, Function0 onCompleted, Function0 onInProgress, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1838201923);
        MutableState statusState = remember(composerImpl, MenuState.RULES);
        MutableState gameState = remember(composerImpl, null);
        s.w0_2 visibleState = (s.w0_2) w0_2.remember(composerImpl, () -> new s.w0_2(Boolean.FALSE));
        composerImpl.endGroup(false);
        long textColor = Theme.colors(composerImpl).onSurface;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            for (GameType type : GameType.values()) {
                composerImpl.startReplaceableGroup(type.ordinal());
                Function1 onNavigate = code -> {
                    gameState.setValue(type);
                    int button = ((Number) code).intValue();
                    statusState.setValue(button == 2 ? MenuState.RULES : button == 3 ? MenuState.IN_PROGRESS : MenuState.COMPLETED);
                    visibleState.a(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                MainMenuButtons card = new MainMenuButtons(GAME_IMAGES[type.ordinal()], EmptyModifier.INSTANCE, type, onNavigate, () -> {
                    new o1.a_2(17, ((NavigateAction) onCompleted).navController).invoke(type);
                    return kotlin.Unit.INSTANCE;
                });
                b0.i1_2.l(NoOpAction.SLOT_0, t0.l_2.b, true, null, null, null, null, null, null, new p0.c_2(-1106386466, card, true), (h0.m_2) composer, 0, 0);
                composerImpl.endGroup(false);
            }
            MenuComposables.row(EmptyModifier.INSTANCE, composerImpl, () -> {
                MenuComposables.MenuButton(EmptyModifier.INSTANCE, onInProgress::invoke, StdlibUtils.imageVectorResource(R.drawable.hourglass, composerImpl), textColor, StdlibUtils.stringResource(R.string.in_progress2, composerImpl), textColor, 0L, 0.6f, null, 0.0f, composerImpl, 12582912, 832);
                MenuComposables.MenuButton(EmptyModifier.INSTANCE, onCompleted::invoke, StdlibUtils.imageVectorResource(R.drawable.checks_list, composerImpl), textColor, StdlibUtils.stringResource(R.string.completed, composerImpl), textColor, 0L, 0.6f, null, 0.0f, composerImpl, 12582912, 832);
            });
        });
        GameStatusPopup content = new GameStatusPopup(statusState, gameState, EmptyModifier.INSTANCE, textColor, viewModel);
        p7.a_2 onDismiss = () -> {
            visibleState.a(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        w0_2.t(t0.l_2.b, visibleState, onDismiss, Theme.colors(composerImpl).n, textColor, 0L, 0.9f, true, new p0.c_2(1553453127, content, true), (h0.m_2) composer, 0, 0);
    }

    /** The screen of the games in progress (onGoing) or completed: its title over the list of them; onStats(type) opens a type's statistics. */
    public static void GameScreen(Modifier modifier, GameListViewModel viewModel, boolean onGoing, Object onStats, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            material.Texts.text(StdlibUtils.stringResource(onGoing ? R.string.in_progress2 : R.string.completed, composerImpl), EmptyModifier.INSTANCE, Theme.colors(composerImpl).onSurface, StdlibUtils.sp(25), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            MenuComposables.GameList(EmptyModifier.INSTANCE, viewModel, onGoing, ((kotlin.jvm.functions.Function1) onStats)::invoke, composerImpl, 64, 0);
        });
    }

    /**
     * The new-game form: rows, columns, difficulty (a dropdown of the levels; the start button reads the
     * chosen one's label), seed, and the start button (GameStarter), which gives way to a loading text
     * while the game is made.
     */
    public static void Screen(Modifier modifier, long firstColor, long secondColor, GameType gameType, GameListViewModel viewModel, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1426521702);
        MutableState rowsState = remember(composerImpl, "5");
        MutableState columnsState = remember(composerImpl, "5");
        MutableState choiceState = remember(composerImpl, DIFFICULTIES.get(Difficulty.EASY.ordinal()));
        MutableState seedState = remember(composerImpl, "");
        MutableState expandedState = remember(composerImpl, Boolean.FALSE);
        composerImpl.endGroup(false);
        android.content.Context context = composerImpl.context;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            textField("Rows", rowsState, composerImpl);
            textField("Columns", columnsState, composerImpl);
            textField("Seed", seedState, composerImpl);
            GameChoice choice = (GameChoice) choiceState.getValue();
            b0.i1_2.l((p7.a_2) () -> {
                expandedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new p0.c_2(-1021342186, new GameButton(choice, context, (Boolean) expandedState.getValue(), firstColor, secondColor, EmptyModifier.INSTANCE), true), (h0.m_2) composer, 0, 0);
            p7.a_2 onDismiss = () -> {
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            uinode.Material.DropdownMenu((Boolean) expandedState.getValue(), onDismiss, EmptyModifier.INSTANCE, new GameDropdownItems(DIFFICULTIES, choiceState, firstColor, context), composer);
            if ((Boolean) viewModel.loading.getValue()) {
                Button(EmptyModifier.INSTANCE, "Loading...", firstColor, 0L, false, null, composer, 0, 56);
            } else {
                GameStarter onStart = new GameStarter(rowsState, columnsState, StateFactory.createState(choice.label(context), SharingPolicy.DEFAULT), viewModel, gameType, seedState, context);
                b0.i1_2.l((p7.a_2) onStart::invoke, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new p0.c_2(-1021342187, new ButtonLabel(EmptyModifier.INSTANCE, "Start", secondColor), true), (h0.m_2) composer, 0, 0);
            }
        });
    }

    /** A text field: its label, holding the text of the state, which a new value replaces. */
    private static void textField(String label, MutableState state, UiComposerImpl composer) {
        uinode.Node field = ((uinode.Composition) composer).open(new uinode.Node("textfield", label));
        field.apply(uinode.Mod.EMPTY.with("value", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }));
        ((uinode.Composition) composer).emit(new uinode.Node("text", (String) state.getValue()));
        ((uinode.Composition) composer).close();
    }

    /** A dropdown menu's item: its text in the colour; a click runs onClick. */
    public static void DropdownItem(Function0 onClick, long color, String text, Composer composer, int changed) {
        b0.i1_2.l((p7.a_2) onClick::invoke, EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new p0.c_2(1011536372, new ButtonLabel(EmptyModifier.INSTANCE, text, color), true), (h0.m_2) composer, 0, 0);
    }

    /** A button's label: the text in the colour, at the font size (0: the default). */
    public static void Button(Modifier modifier, String text, long color, long fontSize, boolean bold, Object fontFamily, Composer composer, int changed, int defaults) {
        Texts.text(text, (UiModifier) modifier, color, fontSize == 0L ? StdlibUtils.sp(16) : fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) composer, 0, 0, 131068);
    }

    /** remember { mutableStateOf(initial) } in the current group. */
    static MutableState remember(UiComposerImpl composer, Object initial) {
        return w0_2.remembered(composer, initial);
    }

    /**
     * The games pane of the statistics: the games played and won, the open winning streak, the share of
     * the games won (in the indicator's line) and the average errors a game.
     */
    public static void ProgressIndicator(Modifier modifier, Modifier indicatorModifier, int games, int won, int streak, double wonShare, double averageErrors, long color, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            statsFigure("Games played", games, color, composerImpl);
            statsFigure("Games won", won, color, composerImpl);
            material.Texts.text(String.format(java.util.Locale.ROOT, "Won: %.0f%%", wonShare * 100), (UiModifier) indicatorModifier, color, StdlibUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            statsFigure("Winning streak", streak, color, composerImpl);
            statsFigure("Average errors", String.format(java.util.Locale.ROOT, "%.2f", averageErrors), color, composerImpl);
        });
    }

    /**
     * The times pane of the statistics: the best time, the time of all games and of the won ones, the
     * errors made and the average time of a won game ("-" for a figure there is none of).
     */
    public static void Slider(Modifier modifier, Modifier sliderModifier, Integer bestTime, Integer totalTime, Integer wonTime, Integer errors, Double averageTime, long color, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            statsFigure("Best time", statsTime(bestTime), color, composerImpl);
            statsFigure("Total time", statsTime(totalTime), color, composerImpl);
            statsFigure("Time in won games", statsTime(wonTime), color, composerImpl);
            statsFigure("Errors", errors, color, composerImpl);
            statsFigure("Average time", statsTime(averageTime), color, composerImpl);
        });
    }

    /** One figure of a statistics pane: its name and value, "-" when there is none. */
    private static void statsFigure(String name, Object value, long color, UiComposerImpl composer) {
        material.Texts.text(name + ": " + (value == null ? "-" : value), EmptyModifier.INSTANCE, color, StdlibUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** A time in seconds as the game shows it (mm:ss or hh:mm:ss), null when there is none. */
    private static String statsTime(Number seconds) {
        return seconds == null ? null : app.game.GameFactory.Companion.formatTime((int) Math.round(seconds.doubleValue()));
    }
}
