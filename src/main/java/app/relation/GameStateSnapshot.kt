package app.relation

/** The image file saved for a game state (table GameStateSnapshot). */
class GameStateSnapshot(
    @JvmField var gameStateId: Long,
    @JvmField var snapshotFilePath: String
)
