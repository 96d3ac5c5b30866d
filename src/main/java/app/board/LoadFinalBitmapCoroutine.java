/*
 * Suspend lambda that loads the finished-game bitmap for one game id and game type from the list
 * view model's filesDir. The path is built from filesDir, a snapshots folder, the lowercased type
 * name and final-<id>. The lambda returns the Bitmap, not Unit.
 */
package app.board;

import android.graphics.BitmapFactory;
import app.puzzle.GameType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Locale;

public final class LoadFinalBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long gameId;

    public final GameType gameType;

    public final GameListViewModel owner;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke returns what invokeSuspend returns, which is the decoded Bitmap or null.
        return ((LoadFinalBitmapCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadFinalBitmapCoroutine(GameListViewModel owner, long gameId, GameType gameType, Continuation continuation) {
        super(2, continuation);
        this.gameId = gameId;
        this.gameType = gameType;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFinalBitmapCoroutine coroutine = new LoadFinalBitmapCoroutine(owner, gameId, gameType, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        File dir = owner.filesDir;
        GameType game = gameType;
        StringBuilder path = new StringBuilder();
        String part = dir.getAbsolutePath();
        path.append(part);
        // The path is filesDir/snapshots/<type name lowercased with Locale.ROOT>/final-<gameId>,
        // so a gameId of 42 ends it in /final-42. decodeFile returns null when the file is missing
        // or cannot be decoded.
        path.append("/snapshots/");
        part = game.name();
        String dirName = part.toLowerCase(Locale.ROOT);
        path.append(dirName);
        path.append("/final-");
        path.append(gameId);
        return BitmapFactory.decodeFile(path.toString());
    }
}
