package app.board

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Loads the bitmap of each game state's snapshot, paired with its position in the game state's list.
 */
suspend fun BoardViewModel.loadSnapshotImages(result: MutableList<Pair<Int, Bitmap?>>): List<Pair<Int, Bitmap?>> {
    gameInstance.timestamps.forEach { gameStateId ->
        val snapshot = gameDao.getSnapshot(gameStateId)
        // Duplicate ids map to their first position; unknown ids give -1.
        val index = gameInstance.timestamps.indexOf(snapshot?.gameStateId ?: gameStateId)
        // A file that cannot be decoded yields a null bitmap.
        val bitmap = BitmapFactory.decodeFile(snapshot?.snapshotFilePath)
        result.add(index to bitmap)
    }
    return result
}
