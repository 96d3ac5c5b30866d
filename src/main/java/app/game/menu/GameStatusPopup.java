/*
 * Composes the body of a custom popup as a column centered both ways. On each run it reads two
 * shared states. statusState, a MenuState, decides whether the title of the game held in gameState
 * is shown, and which one of GameSection, InProgressView or GameInfoView follows it. Because both
 * states are read during composition, changing either one makes this content compose again. The
 * column's groups open at the start of the body and close in the single endGroups call at its end,
 * so every branch in between must leave its own group balanced.
 */
package app.game.menu;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.Materializers;
import androidx.lifecycle.MenuComposables;

import app.board.GameListViewModel;
import composables.NodeFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.PopupScope;
import layout.VerticalArrangement;
import material.CompositionLocals;
import material.Palette;
import material.Texts;
import measure.LayoutPolicy;
import nodes.ComposeNodes;
import app.puzzle.GameType;
import resources.StdlibUtils;
import runtime.ComposeNodeApplier;
import runtime.ComposeNodeBlock;
import runtime.LocalsMap;
import androidx.compose.runtime.State;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import androidx.compose.runtime.MutableState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import uinode.NodeCreator;
import uinode.NodeLambdas;
import uinode.NodeSetter;
import updates.NodeUpdates;

public final class GameStatusPopup extends Lambda implements Function3 {
    public final MutableState statusState;
    public final MutableState gameState;
    public final UiModifier modifier;
    public final long textColor;
    public final GameListViewModel imageLoader;

    public GameStatusPopup(final MutableState statusState, final MutableState gameState, final UiModifier modifier, final long textColor, final GameListViewModel imageLoader) {
        this.statusState = statusState;
        this.gameState = gameState;
        this.modifier = modifier;
        this.textColor = textColor;
        this.imageLoader = imageLoader;
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PopupScope popupScope = (PopupScope) o;
        final UiComposer composer = (UiComposer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$CustomPopup");
        UiComposerImpl skipComposer;
        // The body is skipped only when the flag bits under mask 0x51 are exactly 0x10 and the
        // composer reports that it may skip. With any other value, for example 0x11, everything
        // below is composed again.
        if ((intValue & 0x51) == 0x10 && (skipComposer = (UiComposerImpl) composer).skipping()) {
            skipComposer.skipToGroupEnd();
        }
        else {
            final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            final VerticalArrangement center = Arrangements.CENTER;
            final UiModifier modifier = this.modifier;
            final long textColor = this.textColor;
            final GameListViewModel imageLoader = this.imageLoader;
            final UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(center, centerHorizontally, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composerImpl2.compoundKeyHash;
            final LocalsMap localsMap = composerImpl2.currentCompositionLocalScope();
            final NodeCreator createNode = NodeLambdas.CREATE_NODE;
            final NodeFactory factory = Materializers.materializerOf(emptyModifier);
            // A layout node can only be emitted into a ComposeNodeApplier; any other applier ends
            // this path in a throw.
            if (!(composerImpl2.applier instanceof ComposeNodeApplier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            // On the first composition the column node is created; later compositions reuse the
            // node already at this position.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(createNode);
            }
            else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, columnPolicy, NodeLambdas.SET_MEASURE_POLICY);
            NodeUpdates.set(composerImpl2, localsMap, NodeLambdas.SET_RESOLVED_LOCALS);
            final NodeSetter setCompositeKeyHash = NodeLambdas.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.updateIfChanged(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.composeNode(0, factory, new ComposeNodeBlock(composerImpl2), composerImpl2, 2058660585);

            // Game title, shown unless there is no game in progress
            composerImpl2.startReplaceableGroup(1407476120);
            final State statusState = this.statusState;
            final Object status = statusState.getValue();
            final MenuState noGame = MenuState.IN_PROGRESS_NO_GAME;
            final State gameState = this.gameState;
            // Whenever the status is anything other than IN_PROGRESS_NO_GAME, gameState must hold
            // a GameType. Its title is read here, and a null value would fail with
            // NullPointerException.
            if (status != noGame) {
                final String value = String.valueOf(((GameType) gameState.getValue()).title);
                final long sp = StdlibUtils.sp(25);
                // The title uses 25 sp and the text color given to the constructor, with padding
                // of 16 in the second of paddingSides' four side arguments.
                Texts.text(value, LayoutModifiers.paddingSides(modifier, 0.0f, 16, 0.0f, 0.0f, 13), textColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131056);
            }
            composerImpl2.endGroup(false);
            // Each ordinal opens a group with its own key, so moving from one status to another
            // replaces the previous section instead of reusing its stored values. Ordinals not
            // listed open and close an empty group.
            switch (((MenuState) statusState.getValue()).ordinal()) {
                default: {
                    composerImpl2.startReplaceableGroup(1407477283);
                    composerImpl2.endGroup(false);
                    break;
                }
                case 4: {
                    composerImpl2.startReplaceableGroup(1407476983);
                    // Ordinal 4 shows a disabled GameSection with no game at all, so it is the
                    // only branch that does not read gameState.
                    MenuComposables.GameSection(modifier, null, false, imageLoader, composerImpl2, 4096, 6);
                    composerImpl2.endGroup(false);
                    break;
                }
                case 3: {
                    composerImpl2.startReplaceableGroup(1407476851);
                    // Ordinal 3 shows the current game's section disabled; ordinal 2 below makes
                    // the same call with enabled set to true.
                    MenuComposables.GameSection(modifier, (GameType) gameState.getValue(), false, imageLoader, composerImpl2, 4096, 4);
                    composerImpl2.endGroup(false);
                    break;
                }
                case 2: {
                    composerImpl2.startReplaceableGroup(1407477164);
                    MenuComposables.GameSection(modifier, (GameType) gameState.getValue(), true, imageLoader, composerImpl2, 4480, 0);
                    composerImpl2.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl2.startReplaceableGroup(1407476385);
                    // Ordinal 1 takes its second color from the palette provided through
                    // CompositionLocals, and passes 8 as the second argument of paddingSymmetric.
                    final long color = ((Palette) composerImpl2.consume(CompositionLocals.LOCAL_PALETTE)).color;
                    MenuComposables.InProgressView(LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8, 1), textColor, color, (GameType) gameState.getValue(), imageLoader, composerImpl2, 32768, 0);
                    composerImpl2.endGroup(false);
                    break;
                }
                case 0: {
                    composerImpl2.startReplaceableGroup(1407477070);
                    // Ordinal 0 shows GameInfoView for the current game with default flags.
                    MenuComposables.GameInfoView(modifier, (GameType) gameState.getValue(), composerImpl2, 0, 0);
                    composerImpl2.endGroup(false);
                    break;
                }
            }
            // Closes the column's node and the groups opened before it. It has to run after the
            // switch so that the chosen section ends up inside the column.
            ComposeNodes.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
