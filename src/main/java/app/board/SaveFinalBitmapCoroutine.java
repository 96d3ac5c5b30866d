/*
 * Suspend lambda that writes the bitmap captured for a finished game under the view model's
 * outputFile, in a subdirectory for the game type, through ImageFiles.saveBitmap. It never
 * suspends, so the whole write happens in one invokeSuspend call, and the value saveBitmap returns
 * is not used.
 */
package app.board;

import android.graphics.Bitmap;

import app.images.ImageFiles;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Locale;

public final class SaveFinalBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel game;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance with create and runs it, then discards what invokeSuspend
        // returns and returns Unit.
        SaveFinalBitmapCoroutine coroutine = (SaveFinalBitmapCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveFinalBitmapCoroutine(BoardViewModel game, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.game = game;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFinalBitmapCoroutine coroutine = new SaveFinalBitmapCoroutine(game, bitmap, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BoardViewModel owner = game;
        // outputFile, the game id and the type are read from the view model when the coroutine
        // runs, not when it was built.
        File dir = owner.outputFile;
        StringBuilder name = new StringBuilder();
        name.append("final-");
        // Example: a game id of 1000 gives the file name "final-1000".
        name.append(owner.getGameId());
        String fileName = name.toString();
        // The subdirectory is the game type's name, lowercased with Locale.ROOT so it does not depend
        // on the device locale.
        String dirName = owner.getType().name().toLowerCase(Locale.ROOT);
        ImageFiles.saveBitmap(dir, bitmap, fileName, dirName);
        return Unit.INSTANCE;
    }
}
