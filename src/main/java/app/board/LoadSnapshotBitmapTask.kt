/*
 * Suspend task that fetches a game's first snapshot file path from stateDao and decodes that file
 * into a bitmap.
 */
package app.board

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSnapshotBitmapTask(private val viewModel: GameListViewModel, private val gameId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Bitmap? { override suspend fun invoke(scope: CoroutineScope): Bitmap? {
    // Snapshot of the game state at position 0 of the game
    val snapshotPath = viewModel.stateDao.getFirstSnapshotFilePath(gameId)

    // BitmapFactory returns null when the file cannot be decoded.
    return BitmapFactory.decodeFile(snapshotPath)
} }
