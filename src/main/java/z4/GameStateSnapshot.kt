package z4

/** The snapshot row under the name the readers use. */
open class GameStateSnapshot(gameStateId: Long, snapshotFilePath: String) :
    action.GameStateSnapshot(gameStateId, snapshotFilePath)
