package app.board

import java.io.File

suspend fun BoardViewModel.DeleteGameStateSnapshot(snapshotId : Long) {
    // Remove the snapshot's file, if it has one.
    val snapshot = gameDao.getSnapshot(snapshotId)
    val path = snapshot?.snapshotFilePath
    val file = if (path != null) File(path) else null
    // A failed File.delete returns false and is ignored, so the row is deleted anyway.
    file?.delete()

    // Delete the snapshot.
    gameDao.deleteGameStates(snapshotId)
}
