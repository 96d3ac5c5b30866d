/*
 * Suspend lambda that saves a board-state bitmap under the view model's outputFile, named
 * gameStateId-<current timestamp> in a lowercased game-type subdirectory. When saveBitmap returns
 * a path, it records a GameStateSnapshot of that timestamp and path by handing InsertSnapshot to
 * h7.h_2.K0 with the IO dispatcher, then sets the model's busy flag. A null path changes nothing
 * further.
 */
package app.board;

import android.graphics.Bitmap;
import androidx.lifecycle.ViewModelKt;

import app.images.ImageFiles;
import app.relation.GameStateSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Locale;

public final class SaveStateBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel game;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a fresh instance from create and returns Unit whatever invokeSuspend yields.
        SaveStateBitmapCoroutine coroutine = (SaveStateBitmapCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveStateBitmapCoroutine(BoardViewModel game, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.game = game;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStateBitmapCoroutine coroutine = new SaveStateBitmapCoroutine(game, bitmap, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BoardViewModel owner = game;
        File dir = owner.outputFile;
        StringBuilder name = new StringBuilder();
        name.append("gameStateId-");
        // Example: a currentTimestamp() of 5000 gives the file name gameStateId-5000.
        name.append(owner.currentTimestamp());
        String fileName = name.toString();
        // The subdirectory is the game type's name, lowercased with Locale.ROOT.
        String dirName = owner.getType().name().toLowerCase(Locale.ROOT);
        String path = ImageFiles.saveBitmap(dir, bitmap, fileName, dirName);
        if (path != null) {
            // currentTimestamp() is read again here for the record, in a call separate from the
            // one that named the file.
            GameStateSnapshot snapshot = new GameStateSnapshot(owner.currentTimestamp(), path);
            h7.h_2.K0(ViewModelKt.getViewModelScope(owner), kotlinx.coroutines.Dispatchers.getIO(), null, new InsertSnapshot(owner, snapshot, null), 2);
            // busy is set to true only on this path, right after the snapshot record is handed
            // off.
            owner.busy = true;
        }
        return Unit.INSTANCE;
    }
}
