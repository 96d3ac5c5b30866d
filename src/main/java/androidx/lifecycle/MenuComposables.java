/*
 * Lays out the main menu's lists and buttons. column and row each open a replaceable group and
 * pass a measure policy to layout, which creates or reuses the layout node, sets the policy,
 * applies the modifier and runs the content inside. GameList keys one group per GameType: a title
 * row with a statistics button, then that type's GameSection. GameSection and InProgressView wait
 * on a view-model query through runBlocking before drawing, so the query runs during composition.
 * GameItem draws one game's clickable row.
 */
package androidx.lifecycle;

import androidx.compose.ui.layout.Materializers;

import app.puzzle.GameType;
import app.ui.components.CustomButton;

import com.ahydul.logic_games.R;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;

import material.Texts;
import material.Theme;

import nodes.ComposeNodes;

import resources.StdlibUtils;

import runtime.ComposeNodeBlock;
import runtime.UiComposer;

import ui.Alignments;

import uinode.NodeLambdas;

import updates.NodeUpdates;

import kotlin.jvm.functions.Function0;

import runtime.UiComposerImpl;

import ui.UiModifier;

import vectors.VectorImage;

/** The app's main-menu composables, which R8 merged into this library-named class. */
public final class MenuComposables {
    /** A button whose content is CustomButton's column: the icon above the text. */
    public static void MenuButton(UiModifier modifier, Function0 onClick, VectorImage icon, long iconTint, String text, long textColor, long fontSize, float iconHeight, Object border, float iconPadding, UiComposerImpl composer, int changed, int defaults) {
        // The button's content is a CustomButton holding the icon, text, tints, font size, icon
        // height and icon padding.
        CustomButton content = new CustomButton(t0.l_2.b, iconHeight, iconPadding, (d1.f_2) icon, text, iconTint, textColor, fontSize);
        b0.i1_2.l(onClick, (t0.o_2) modifier, true, null, null, null, border, null, null, new p0.c_2(1186468327, content, true), (h0.m_2) composer, 0, 0);
    }

    /** A game's rules, by GameType ordinal. */
    private static final int[] RULES = {R.string.hakyuu_rules, R.string.teltara_rules, R.string.factors_rules, R.string.sumdoku_rules};

    /** The rules of the game, in the popup's text colour. */
    public static void GameInfoView(UiModifier modifier, GameType type, UiComposerImpl composer, int changed, int defaults) {
        // RULES is indexed by ordinal, so its order must follow GameType's declaration order; a
        // type added without a matching entry here throws ArrayIndexOutOfBoundsException.
        String rules = StdlibUtils.stringResource(RULES[type.ordinal()], composer);
        Texts.text(rules, modifier, Theme.colors(composer).onSurface, StdlibUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The games of the type (null: every type), in progress or completed: a lazy list of their rows. */
    public static void GameSection(UiModifier modifier, GameType type, boolean onGoing, ViewModel viewModel, UiComposer composer, int changed, int defaults) {
        app.board.GameListViewModel vm = (app.board.GameListViewModel) viewModel;
        // The games are fetched with runBlocking, so composition waits until getGames returns its
        // list.
        java.util.List games = (java.util.List) coroutine.Util.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.board.GetGamesKt.getGames(vm, type, onGoing, (kotlin.coroutines.Continuation) c));
        // The lazy column gets the item count up front. GameThumbnailContent receives the negated
        // onGoing flag, which is true for completed games.
        uinode.Material.LazyColumn(modifier, games.size(), new app.game.menu.GameThumbnailContent(games, !onGoing, type, vm, modifier), composer);
    }

    /** The games of every type in progress (onGoing) or completed, a section a type under its title and statistics button (onStats(type)). */
    public static void GameList(UiModifier modifier, app.board.GameListViewModel viewModel, boolean onGoing, kotlin.jvm.functions.Function1 onStats, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        long textColor = Theme.colors(composerImpl).onSurface;
        column(modifier, composerImpl, () -> {
            for (GameType type : GameType.values()) {
                // Keying the group by the type's ordinal gives each type its own slots across
                // recompositions; endGroup after GameSection closes it.
                composerImpl.startReplaceableGroup(type.ordinal());
                row(ui.EmptyModifier.INSTANCE, composerImpl, () -> {
                    Texts.text(type.title, ui.EmptyModifier.INSTANCE, textColor, StdlibUtils.sp(25), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                    // Each button captures its loop's type, so onStats receives the game type
                    // whose title sits beside it.
                    MenuButton(ui.EmptyModifier.INSTANCE, () -> onStats.invoke(type), StdlibUtils.imageVectorResource(R.drawable.graphs, composerImpl), textColor, StdlibUtils.stringResource(R.string.stats, composerImpl), textColor, 0L, 0.6f, null, 0.0f, composerImpl, 12582912, 832);
                });
                // Each section gets the list's own modifier, not an empty one.
                GameSection(modifier, type, onGoing, viewModel, composer, 0, 0);
                composerImpl.endGroup(false);
            }
        });
    }

    /** One game's row: its thumbnail (a placeholder when there is none), difficulty, time, errors and start; a click opens the game. */
    public static void GameItem(app.games.ActionRecord game, boolean showImage, android.graphics.Bitmap bitmap, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Bit 16 of defaults means no colour was passed. With defaults = 16 the theme's onSurface
        // is used; with defaults = 0 the given color is used.
        long textColor = (defaults & 16) != 0 ? Theme.colors(composerImpl).onSurface : color;
        // The whole row is clickable; a click runs OpenGameAction with the context and this game.
        UiModifier item = uinode.Material.clickable(modifier, new app.game.menu.OpenGameAction(composerImpl.context, game, 0));
        row(item, composerImpl, () -> {
            if (bitmap != null) {
                androidx.compose.foundation.a_2.c(new z0.e_2(bitmap), "Game " + game.id, t0.l_2.b, (h0.m_2) composer, 8);
            } else {
                // When no bitmap is given, the question-mark drawable is shown instead, labelled
                // with the game's id.
                androidx.compose.foundation.ImageViews.image(uinode.Picture.of(R.drawable.question_mark, composer), "No image of game " + game.id, ui.EmptyModifier.INSTANCE, null, null, 1.0f, null, composer, 0, 0);
            }
            // The parts are joined with two spaces: the difficulty, the timer formatted by
            // formatTime, "errors" and its count, and only the date part of startDate.
            String text = game.difficulty + "  " + app.game.GameFactory.Companion.formatTime(game.timer) + "  errors " + game.numErrors + "  " + game.startDate.toLocalDate();
            Texts.text(text, ui.EmptyModifier.INSTANCE, textColor, StdlibUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
        });
    }

    /** The game in progress (an unfinished game, HasUnfinishedGame); with no game running, the new-game form (Screen). */
    public static void InProgressView(UiModifier modifier, long textColor, long color, GameType type, ViewModel viewModel, UiComposerImpl composer, int changed, int defaults) {
        // An unfinished game shows the in-progress section for every type (type null). Without
        // one, the new-game form is shown for the given type.
        if ((Boolean) coroutine.Util.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.board.HasUnfinishedGameKt.HasUnfinishedGame((app.board.GameListViewModel) viewModel, (kotlin.coroutines.Continuation) c))) GameSection(modifier, null, true, viewModel, composer, 0, 0);
        else LifecycleKt.Screen((app.ui.base.Modifier) modifier, textColor, color, type, (app.board.GameListViewModel) viewModel, composer, 0, 0);
    }

    /** Column(modifier, horizontalAlignment = CenterHorizontally) { content() }. */
    static void column(UiModifier modifier, UiComposerImpl composer, Runnable content) {
        composer.startReplaceableGroup(-483455358);
        // Children are stacked from the top and centred horizontally.
        layout(ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer), modifier, composer, content);
    }

    /** Row(modifier, horizontalArrangement = SpaceEvenly) { content() }. */
    static void row(UiModifier modifier, UiComposerImpl composer, Runnable content) {
        composer.startReplaceableGroup(693286680);
        // Children are spread evenly and also centred vertically.
        layout(RowLayout.rowPolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composer), modifier, composer, content);
    }

    private static void layout(Object policy, UiModifier modifier, UiComposerImpl composer, Runnable content) {
        composer.startReplaceableGroup(-1323940314);
        composables.NodeFactory factory = Materializers.materializerOf(modifier);
        // Each pass either inserts a new node or moves to the existing one.
        composer.validateNode();
        // While inserting, which happens on first composition, the node is created; otherwise the
        // node already in place is reused.
        if (composer.inserting) {
            composer.createNode(NodeLambdas.CREATE_NODE);
        } else {
            composer.useNode();
        }
        // The measure policy is set on every pass, so a changed arrangement or alignment reaches
        // the existing node.
        NodeUpdates.set(composer, policy, NodeLambdas.SET_MEASURE_POLICY);
        ComposeNodes.composeNode(0, factory, new ComposeNodeBlock(composer), composer, 2058660585);
        // The content runs after the node is set up, so whatever it emits becomes this layout's
        // children.
        content.run();
        ComposeNodes.endGroups(composer, false, true, false, false);
    }
}
