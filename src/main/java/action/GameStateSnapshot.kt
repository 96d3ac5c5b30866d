package action

/** The snapshot row under the name the writers use. */
open class GameStateSnapshot(gameStateId: Long, snapshotFilePath: String) :
    app.relation.GameStateSnapshot(gameStateId, snapshotFilePath)
