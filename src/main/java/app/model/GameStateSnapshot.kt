package app.model

/** The snapshot row under the name the image saver uses. */
class GameStateSnapshot(gameStateId: Long, snapshotFilePath: String) :
    z4.GameStateSnapshot(gameStateId, snapshotFilePath)
