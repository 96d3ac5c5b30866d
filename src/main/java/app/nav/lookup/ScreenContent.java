/*
 * A composable body for a navigation destination, in which variant decides what the owner and
 * payload fields hold. Variant 0 treats payload as a MutableState holding a list of back stack
 * entries and owner as a ViewModelStoreProvider. It passes the list's element equal to the given
 * entry to w0_2.L. Any other variant treats owner as a NavStyle and payload as a
 * GameListViewModel, and passes the GameKind named by the entry's "chosenGame" argument to w0_2.X.
 */
package app.nav.lookup;

import android.os.BaseBundle;

import androidx.lifecycle.w0_2;

import app.animation.AnimatedScope;
import app.board.GameListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.foundation.EntryContent;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.GameKind;
import app.nav.BackStackEntry;
import app.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.saveable.ViewModelStoreProvider;
import app.schema.ComposableLambda;
import app.ui.NavStyle;

import java.util.List;
import java.util.ListIterator;

public final class ScreenContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Typed Object because its real type depends on variant; content casts it, so a mismatch
     * between variant and the objects given throws ClassCastException.
     */
    public final Object owner;
    public final Object payload;

    public ScreenContent(Object owner, int variant, Object payload) {
        super(4);
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    public final void content(AnimatedScope animatedScope, BackStackEntry backStackEntry, Composer composer) {
        Object match = null;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.variant) {
            case 0: {
                List list = (List) ((MutableState) payload).getValue();
                // Starting the iterator at list.size() lets hasPrevious walk back from the last
                // element; an empty list yields no match.
                ListIterator listIterator = list.listIterator(list.size());
                // the most recent matching entry wins
                while (listIterator.hasPrevious()) {
                    Object candidate = listIterator.previous();
                    if (Intrinsics.areEqual(backStackEntry, (BackStackEntry) candidate)) {
                        match = candidate;
                        break;
                    }
                }
                // match is the list's own element, not the entry argument, so the list's instance
                // is the one passed on; with no equal element nothing is composed.
                BackStackEntry matchedEntry = (BackStackEntry) match;
                if (matchedEntry != null) {
                    w0_2.L(matchedEntry, (ViewModelStoreProvider) owner, ComposableLambda.composableLambda(composer, -1425390790, new EntryContent(matchedEntry, 12, animatedScope)), composer, 456);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String chosenGame = null;
                BaseBundle baseBundle = backStackEntry.getArguments();
                if (baseBundle != null) {
                    chosenGame = baseBundle.getString("chosenGame");
                }
                // A null argument bundle and a missing "chosenGame" key both leave chosenGame
                // null, which fails here before GameKind.valueOf sees it.
                Intrinsics.checkNotNull(chosenGame);
                w0_2.X((NavStyle) owner, (GameListViewModel) payload, GameKind.valueOf(chosenGame), composer, 64, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Both branches do the same thing: unbox changed, discard the number and call content.
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                content((AnimatedScope) scope, (BackStackEntry) entry, (Composer) composer);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                content((AnimatedScope) scope, (BackStackEntry) entry, (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
