/*
 * Opens the game screen for one saved game. invoke calls launchGame, which starts the
 * ActiveGameView activity with the game's id as the long extra "gameId". Both modes take exactly
 * the same steps, so mode does not change the result.
 */
package app.game.menu;

import android.content.Context;
import android.content.Intent;

import com.example.tfg.ActiveGameView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.games.ActionRecord;
import kotlin.jvm.internal.Lambda;

public final class OpenGameAction extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final ActionRecord game;

    public OpenGameAction(final Context context, final ActionRecord game, final int mode) {
        this.mode = mode;
        this.context = context;
        this.game = game;
        super(0);
    }

    /**
     * game.id is read before context is checked, so a null game fails first; a null context then
     * throws from checkNotNullParameter.
     */
    public final void launchGame() {
        final int mode = this.mode;
        final Context context = this.context;
        final ActionRecord game = this.game;
        switch (mode) {
            case 0: {
                final long id = game.id;
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent names ActiveGameView directly, so only that activity receives it, and
                // the receiving side finds the id under the key "gameId" as a long.
                final Intent intent = new Intent(context, ActiveGameView.class);
                final String s = "gameId";
                intent.putExtra(s, id);
                context.startActivity(intent);
                return;
            }
            default: {
                final long id2 = game.id;
                Intrinsics.checkNotNullParameter(context, "context");
                final Intent intent2 = new Intent(context, ActiveGameView.class);
                final String s2 = "gameId";
                intent2.putExtra(s2, id2);
                context.startActivity(intent2);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.launchGame();
                return instance;
            }
            default: {
                this.launchGame();
                return instance;
            }
        }
    }
}
