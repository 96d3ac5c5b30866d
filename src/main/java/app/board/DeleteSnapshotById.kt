package app.board

/**
 * Unlike DeleteGameStateSnapshot, this function removes no file from disk itself.
 */
suspend fun BoardViewModel.DeleteSnapshotById(snapshotId: Long) {
    // Delete this snapshot.
    gameDao.deleteSnapshotById(snapshotId)
}
