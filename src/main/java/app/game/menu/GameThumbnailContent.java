/*
 * Supplies the content of one row in a lazy list of saved games. The row index picks an
 * ActionRecord from items, a bitmap load is started for that game's id, and
 * MenuComposables.GameItem draws the row with whatever bitmap has loaded so far. With showImage
 * set, LoadFinalBitmapCoroutine builds the picture from the game id and gameState; otherwise
 * LoadSnapshotBitmapTask loads it from the id alone.
 */
package app.game.menu;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MenuComposables;

import anim.AnimatedScope;
import app.board.GameListViewModel;
import app.board.LoadFinalBitmapCoroutine;
import app.board.LoadSnapshotBitmapTask;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import app.games.ActionRecord;
import kotlin.jvm.internal.Lambda;
import app.puzzle.GameType;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.UiModifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import markers.EmptyMarker;
import runtime.StateFactory;
import androidx.compose.runtime.MutableState;
import state.SharingPolicy;

/**
 * Content for one entry of a game list. It looks up the game by index, has its bitmap loaded, and
 * renders a GameItem (without a picture until the bitmap is there).
 */
public final class GameThumbnailContent extends Lambda implements Function4 {
    public final List items;
    public final boolean showImage;
    public final GameType gameState;
    public final GameListViewModel imageLoader;
    public final UiModifier modifier;

    public GameThumbnailContent(final List items, final boolean showImage, final GameType gameState, final GameListViewModel imageLoader, final UiModifier modifier) {
        this.items = items;
        this.showImage = showImage;
        this.gameState = gameState;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        super(4);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedScope animatedScope = (AnimatedScope) o;
        final int intValue = ((Number) o2).intValue();
        final UiComposer composer = (UiComposer) o3;
        final int intValue2 = ((Number) o4).intValue();
        int n;
        // When the caller's flags carry no bits under 0xE for the scope, they are filled in here:
        // 4 if the scope changed since the last composition, 2 if not.
        if ((intValue2 & 0xE) == 0x0) {
            n = (((UiComposerImpl) composer).changed(animatedScope) ? 4 : 2) | intValue2;
        }
        else {
            n = intValue2;
        }
        // The index gets the same treatment under 0x70: 32 if it changed, 16 if not.
        if ((intValue2 & 0x70) == 0x0) {
            n |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        UiComposerImpl composerImpl2;
        // Skipping needs the masked flags to equal 0x92. For example, an unchanged scope (2) and
        // index (16) plus bit 0x80 from the caller give 2 | 16 | 0x80 = 0x92.
        if ((n & 0x2DB) == 0x92 && (composerImpl2 = (UiComposerImpl) composer).skipping()) {
            composerImpl2.skipToGroupEnd();
        }
        else {
            // The index must still be valid for items; otherwise List.get throws
            // IndexOutOfBoundsException.
            final Object value = this.items.get(intValue);
            final int n2 = n & 0xE;
            final ActionRecord game = (ActionRecord) value;
            final boolean showImage = this.showImage;
            final GameListViewModel imageLoader = this.imageLoader;
            Bitmap bitmap;
            if (showImage) {
                final GameType gameState = this.gameState;
                // gameState is needed, and must not be null, only when showImage is true; a null
                // value here throws.
                Intrinsics.checkNotNull(gameState);
                final long id = game.id;
                bitmap = loadInBackground(composer, imageLoader, id, new LoadFinalBitmapCoroutine(imageLoader, id, gameState, null));
            }
            else {
                final long id2 = game.id;
                bitmap = loadInBackground(composer, imageLoader, id2, new LoadSnapshotBitmapTask(imageLoader, id2, null));
            }
            MenuComposables.GameItem(game, this.showImage, bitmap, this.modifier, 0L, composer, 0x208 | n2 >> 3 & 0xE, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * The bitmap that load gives, loaded once per game off the main thread, so that the list is not held up: null
     * until it is there, and the item is then drawn again with it.
     */
    private static Bitmap loadInBackground(final UiComposer composer, final GameListViewModel viewModel, final long id, final Function2 load) {
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // changed compares id with the value stored at this slot and stores the new one, so a row
        // that now shows a different game starts a fresh load.
        final boolean changed = composerImpl.changed(id);
        Object bitmapState = composerImpl.rememberedValue();
        if (changed || bitmapState == EmptyMarker.INSTANCE) {
            final MutableState loaded = StateFactory.createState(null, SharingPolicy.DEFAULT);
            // The load runs on the IO dispatcher in the view model's scope rather than the
            // composition's, so leaving composition does not cancel it.
            final Deferred bitmap = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
            bitmap.invokeOnCompletion(cause -> {
                // A failed or cancelled load leaves the state at null, and the row stays without a
                // picture.
                if (cause == null) {
                    loaded.setValue(bitmap.getCompleted());
                }
                return Unit.INSTANCE;
            });
            bitmapState = loaded;
            // Storing the state at this slot lets later compositions with the same id return it
            // instead of starting another load.
            composerImpl.updateRememberedValue(bitmapState);
        }
        return (Bitmap) ((MutableState) bitmapState).getValue();
    }
}
