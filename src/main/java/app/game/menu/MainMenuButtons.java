/*
 * Composes the content of a custom button for one game: the picture from imageRes, then a column
 * with the game's title and four menu buttons arranged in two rows. Three of the buttons wrap
 * onNavigate in a ButtonLambda built with 2, 3 or 4. Each wrapper is remembered, so the same
 * instance survives recompositions until onNavigate changes; the fourth button calls onStats
 * directly. The rows are opened and closed in turn inside the column, and the final endGroups
 * closes the column, so the nested groups follow the layout tree.
 */
package app.game.menu;

import androidx.compose.foundation.ImageViews;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.Materializers;
import androidx.lifecycle.MenuComposables;

import com.ahydul.logic_games.R;

import composables.NodeFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.VerticalArrangement;
import layout.Weights;
import markers.EmptyMarker;
import material.Texts;
import material.Theme;
import measure.LayoutPolicy;
import nodes.ComposeNodes;
import painting.ImagePainter;
import app.puzzle.GameType;
import resources.StdlibUtils;
import runtime.ComposeNodeApplier;
import runtime.ComposeNodeBlock;
import runtime.ComposerKeys;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import uinode.NodeCreator;
import uinode.NodeLambdas;
import uinode.NodeSetter;
import updates.NodeUpdates;
import vectors.VectorImage;

public final class MainMenuButtons extends Lambda implements Function3 {
    public final int imageRes;
    public final UiModifier modifier;
    public final GameType gameState;
    public final Function1 onNavigate;
    public final Function0 onStats;

    public MainMenuButtons(final int imageRes, final UiModifier modifier, final GameType gameState, final Function1 onNavigate, final Function0 onStats) {
        this.imageRes = imageRes;
        this.modifier = modifier;
        this.gameState = gameState;
        this.onNavigate = onNavigate;
        this.onStats = onStats;
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ButtonScope buttonScope = (ButtonScope) o;
        final UiComposer composer = (UiComposer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$CustomButton");
        int n2;
        // If the caller's flags say nothing about the scope (no bits under 0xE), 4 is added when
        // the scope changed and 2 when it did not.
        if ((intValue & 0xE) == 0x0) {
            n2 = intValue | (((UiComposerImpl) composer).changed(buttonScope) ? 4 : 2);
        }
        else {
            n2 = intValue;
        }
        UiComposerImpl skipComposer;
        // With an unchanged scope (2) and the caller's bit 0x10, the masked flags equal 0x12, and
        // the whole content is skipped if the composer allows it.
        if ((n2 & 0x5B) == 0x12 && (skipComposer = (UiComposerImpl) composer).skipping()) {
            skipComposer.skipToGroupEnd();
        }
        else {
            // The painter is resolved from the resource id through the composer on each
            // composition.
            final ImagePainter painter = StdlibUtils.painterFor(this.imageRes, composer);
            final UiModifier modifier = this.modifier;
            // The image takes weight 3 and the column weight 4 of the button's space, a 3:4 split,
            // with fill set to true for both.
            final UiModifier weighted = buttonScope.weight(modifier, 3.0f, true);
            final float n3 = 10;
            // The image is padded by 10 through the second argument of paddingSymmetric and has an
            // empty content description.
            ImageViews.image(painter, "", LayoutModifiers.paddingSymmetric(weighted, 0.0f, n3, 1), null, null, 0.0f, null, composer, 56, 120);
            final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            final VerticalArrangement top = Arrangements.TOP;
            final UiModifier weighted2 = buttonScope.weight(modifier, 4.0f, true);
            final Function0 onStats = this.onStats;
            final UiComposerImpl composerImpl2 = (UiComposerImpl) composer;

            // Column holding the title and the two button rows
            composerImpl2.startReplaceableGroup(-483455358);
            final LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(top, centerHorizontally, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composerImpl2.compoundKeyHash;
            final LocalsMap localsMap = composerImpl2.currentCompositionLocalScope();
            final NodeCreator createNode = NodeLambdas.CREATE_NODE;
            final NodeFactory factory = Materializers.materializerOf(weighted2);
            // The applier is checked once and the result is reused for the two row nodes below,
            // since all three nodes are emitted through the same composer.
            final boolean validApplier = composerImpl2.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            // The first composition creates the column node and later ones reuse it; the same
            // create-or-reuse step is repeated for each row.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(createNode);
            }
            else {
                composerImpl2.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeLambdas.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl2, columnPolicy, setMeasurePolicy);
            final NodeSetter setResolvedLocals = NodeLambdas.SET_RESOLVED_LOCALS;
            NodeUpdates.set(composerImpl2, localsMap, setResolvedLocals);
            final NodeSetter setCompositeKeyHash = NodeLambdas.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only when the node is new or the remembered
            // value differs from it.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.updateIfChanged(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.composeNode(0, factory, new ComposeNodeBlock(composerImpl2), composerImpl2, 2058660585);
            // gameState must not be null, because its title is read here; it is shown at 25 sp in
            // the theme's onSurface color.
            final String title = String.valueOf(this.gameState.title);
            final long titleSize = StdlibUtils.sp(25);
            Texts.text(title, null, Theme.colors(composerImpl2).onSurface, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
            // Both rows fill 80 percent of the available width and get padding of 1 on all sides.
            final UiModifier rowModifier = LayoutModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 0.8f), 1);
            // Buttons take weight 3 and height 40, and the spacer takes weight 1, so in each row
            // the widths split 3:1:3.
            final UiModifier buttonModifier = SizeModifiers.height(Weights.weight(modifier, 3.0f), 40);
            final UiModifier spacerModifier = Weights.weight(modifier, 1.0f);
            // Only the first row gets extra padding of 10 (n3, the same as the image) in the
            // fourth side argument of paddingSides; the second row uses rowModifier unchanged.
            final UiModifier firstRowModifier = LayoutModifiers.paddingSides(rowModifier, 0.0f, 0.0f, 0.0f, n3, 7);

            // First row: rules and games in progress
            composerImpl2.startReplaceableGroup(693286680);
            // Both rows spread their children with space-evenly arrangement and center them
            // vertically; the second row builds its own policy from the same two values.
            final HorizontalArrangement spaceEvenly = Arrangements.SPACE_EVENLY;
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final LayoutPolicy rowPolicy = RowLayout.rowPolicy(spaceEvenly, centerVertically, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composerImpl2.compoundKeyHash;
            final LocalsMap localsMap2 = composerImpl2.currentCompositionLocalScope();
            final NodeFactory factory2 = Materializers.materializerOf(firstRowModifier);
            if (!validApplier) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(createNode);
            }
            else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl2, localsMap2, setResolvedLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash2)) {
                ComposeNodes.updateIfChanged(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeNodes.composeNode(0, factory2, new ComposeNodeBlock(composerImpl2), composerImpl2, 2058660585);
            // Icon and label are resources looked up through the composer. The icon tint and the
            // label color are both the theme's onSurface, read separately.
            final VectorImage imageVectorResource = StdlibUtils.imageVectorResource(R.drawable.question_mark, composerImpl2);
            final long onSurface = Theme.colors(composerImpl2).onSurface;
            final String stringResource2 = StdlibUtils.stringResource(R.string.rules, composerImpl2);
            final long onSurface2 = Theme.colors(composerImpl2).onSurface;
            // Each remembered wrapper sits in its own replaceable group with its own key, so the
            // three remembered values do not share a slot.
            composerImpl2.startReplaceableGroup(1496839694);
            final Function1 onNavigate = this.onNavigate;
            // changedInstance compares onNavigate by identity with the stored value, so a new
            // function object also rebuilds the wrapper even if it behaves the same.
            final boolean changed2 = composerImpl2.changedInstance(onNavigate);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            final EmptyMarker empty = ComposerKeys.EMPTY;
            // A new ButtonLambda is built on the first composition (the slot still holds EMPTY) or
            // when onNavigate changed. Otherwise the stored one is reused, which keeps
            // MenuButton's click argument stable.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ButtonLambda(2, onNavigate);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            final Function0 function0 = (Function0) rememberedValue2;
            composerImpl2.endGroup(false);
            // Every MenuButton here gets the same modifier, the same 0.6 argument and the same
            // flags; the buttons differ only in icon, label and click action.
            MenuComposables.MenuButton(buttonModifier, function0, imageVectorResource, onSurface, stringResource2, onSurface2, 0L, 0.6f, null, 0.0f, composerImpl2, 12582912, 832);
            LayoutModifiers.spacer(spacerModifier, composerImpl2);
            final VectorImage imageVectorResource2 = StdlibUtils.imageVectorResource(R.drawable.hourglass, composerImpl2);
            final long onSurface3 = Theme.colors(composerImpl2).onSurface;
            final String stringResource3 = StdlibUtils.stringResource(R.string.in_progress2, composerImpl2);
            final long onSurface4 = Theme.colors(composerImpl2).onSurface;
            composerImpl2.startReplaceableGroup(1496840278);
            final boolean changed3 = composerImpl2.changedInstance(onNavigate);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ButtonLambda(3, onNavigate);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            final Function0 function2 = (Function0) rememberedValue4;
            composerImpl2.endGroup(false);
            MenuComposables.MenuButton(buttonModifier, function2, imageVectorResource2, onSurface3, stringResource3, onSurface4, 0L, 0.6f, null, 0.0f, composerImpl2, 12582912, 832);
            // Closes the first row so that the second row is emitted as a sibling inside the
            // column, not nested in the first.
            ComposeNodes.endGroups(composerImpl2, false, true, false, false);

            // Second row: completed games and statistics
            composerImpl2.startReplaceableGroup(693286680);
            final LayoutPolicy rowPolicy2 = RowLayout.rowPolicy(spaceEvenly, centerVertically, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            final int compoundKeyHash3 = composerImpl2.compoundKeyHash;
            final LocalsMap localsMap3 = composerImpl2.currentCompositionLocalScope();
            final NodeFactory factory3 = Materializers.materializerOf(rowModifier);
            if (!validApplier) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(createNode);
            }
            else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, rowPolicy2, setMeasurePolicy);
            NodeUpdates.set(composerImpl2, localsMap3, setResolvedLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash3)) {
                ComposeNodes.updateIfChanged(compoundKeyHash3, composerImpl2, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeNodes.composeNode(0, factory3, new ComposeNodeBlock(composerImpl2), composerImpl2, 2058660585);
            final VectorImage imageVectorResource3 = StdlibUtils.imageVectorResource(R.drawable.checks_list, composerImpl2);
            final long onSurface5 = Theme.colors(composerImpl2).onSurface;
            final String stringResource4 = StdlibUtils.stringResource(R.string.completed, composerImpl2);
            final long onSurface6 = Theme.colors(composerImpl2).onSurface;
            // The third remembered wrapper, ButtonLambda 4, follows the same rule and is rebuilt
            // only when onNavigate changes.
            composerImpl2.startReplaceableGroup(1496840876);
            final boolean changed4 = composerImpl2.changedInstance(onNavigate);
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ButtonLambda(4, onNavigate);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            final Function0 function3 = (Function0) rememberedValue5;
            composerImpl2.endGroup(false);
            MenuComposables.MenuButton(buttonModifier, function3, imageVectorResource3, onSurface5, stringResource4, onSurface6, 0L, 0.6f, null, 0.0f, composerImpl2, 12582912, 832);
            LayoutModifiers.spacer(spacerModifier, composerImpl2);
            // The statistics button passes onStats straight through, so no remembered wrapper is
            // needed; its icon, label and colors are looked up inline.
            MenuComposables.MenuButton(buttonModifier, onStats, StdlibUtils.imageVectorResource(R.drawable.graphs, composerImpl2), Theme.colors(composerImpl2).onSurface, StdlibUtils.stringResource(R.string.stats, composerImpl2), Theme.colors(composerImpl2).onSurface, 0L, 0.6f, null, 0.0f, composerImpl2, 12582912, 832);
            ComposeNodes.endGroups(composerImpl2, false, true, false, false);
            // The second call closes the column opened after the image, ending the button's
            // content.
            ComposeNodes.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
