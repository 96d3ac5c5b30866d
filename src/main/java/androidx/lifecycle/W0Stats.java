package androidx.lifecycle;

import app.board.AverageErrorsKt;
import app.board.AverageGameTimerTaskKt;
import app.board.CountFilteredGamesKt;
import app.board.CountWonGamesKt;
import app.board.GameListViewModel;
import app.board.MinGameTimerKt;
import app.board.SumErrorsKt;
import app.board.SumGameTimesKt;
import app.board.SumWonGameTimesKt;
import app.board.WinStreakCountKt;
import app.game.ui2.TextContent;
import app.model.GameKind;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.runtime.Composer;
import app.ui.NavStyle;

import java.time.LocalDateTime;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Texts;
import material.Theme;

import resources.StdlibUtils;

import runtime.UiComposerImpl;
import androidx.compose.runtime.MutableState;

import ui.EmptyModifier;
import ui.UiModifier;

/** The statistics screen's composables of the merged class w0_2 (reached as w0_2.X). */
public class W0Stats extends W0Menu {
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
        return h7.h_2.q1(h7.l_2.h, query);
    }
}
