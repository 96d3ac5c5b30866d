package app.board

import android.graphics.Bitmap
import android.graphics.BitmapFactory

suspend fun StatsViewModel.LoadSnapshotBitmapTask(gameId: Long): Bitmap? {
    // Snapshot of the game state at position 0 of the game
    val snapshotPath = gameStateSnapshotDao.getFirstSnapshotFilePath(gameId)

    // Null when the file cannot be decoded; callers must handle it.
    return BitmapFactory.decodeFile(snapshotPath)
}
