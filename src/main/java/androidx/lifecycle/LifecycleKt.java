package androidx.lifecycle;

import app.board.GameListViewModel;
import app.game.ui2.GameStatusPopup;
import app.game.ui2.MainMenuButtons;
import app.game.ui2.MenuState;
import app.game.ui2.NoOpAction;
import app.puzzle.GameType;
import app.runtime.Composer;
import app.ui.base.Modifier;

import com.ahydul.logic_games.R;

import functions.Action1;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import material.Theme;

import resources.StdlibUtils;

import state.SharingPolicy;

import runtime.ComposerKeys;
import runtime.StateFactory;
import runtime.UiComposerImpl;
import runtime.WritableState;

import ui.EmptyModifier;
import ui.UiModifier;

/**
 * The app's screens that R8 merged into lifecycle-common's LifecycleKt, and that class's own member,
 * which this class keeps (it hides the library's copy).
 */
public final class LifecycleKt {
    /** The games' card images, by GameType ordinal. */
    private static final int[] GAME_IMAGES = {R.drawable.hakyuu, R.drawable.teltara, R.drawable.factors, R.drawable.sumdoku};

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

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The home screen: a card per game (image, title, its menu buttons) and a row opening the lists
     * of the games in progress and of the completed games. A card's Rules, In progress or Completed
     * opens the game's popup on that view.
     */
    public static void NavTwoPane(Modifier modifier, GameListViewModel viewModel, Function0 onCompleted, Function0 onInProgress, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1838201923);
        WritableState statusState = remember(composerImpl, MenuState.RULES);
        WritableState gameState = remember(composerImpl, null);
        Object visible = composerImpl.rememberedValue();
        if (visible == ComposerKeys.EMPTY) {
            visible = new s.w0_2(Boolean.FALSE);
            composerImpl.updateRememberedValue(visible);
        }
        s.w0_2 visibleState = (s.w0_2) visible;
        composerImpl.endGroup(false);
        long textColor = Theme.colors(composerImpl).onSurface;
        MenuComposables.column((UiModifier) modifier, composerImpl, () -> {
            for (GameType type : GameType.values()) {
                composerImpl.startReplaceableGroup(type.ordinal());
                Action1 onNavigate = code -> {
                    gameState.setValue(type);
                    int button = ((Number) code).intValue();
                    statusState.setValue(button == 2 ? MenuState.RULES : button == 3 ? MenuState.IN_PROGRESS : MenuState.COMPLETED);
                    visibleState.a(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                MainMenuButtons card = new MainMenuButtons(GAME_IMAGES[type.ordinal()], EmptyModifier.INSTANCE, type, onNavigate, NoOpAction.SLOT_0);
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

    /** The screen of the games in progress (onGoing) or completed; its list belongs to the games-list work and is not shown yet. */
    public static void GameScreen(Modifier modifier, GameListViewModel viewModel, boolean onGoing, Object onStats, Composer composer, int changed, int defaults) {
    }

    /** remember { mutableStateOf(initial) } in the current group. */
    static WritableState remember(UiComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerKeys.EMPTY) {
            value = StateFactory.createState(initial, SharingPolicy.DEFAULT);
            composer.updateRememberedValue(value);
        }
        return (WritableState) value;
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
