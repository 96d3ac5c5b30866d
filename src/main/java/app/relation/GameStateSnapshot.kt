package app.relation

/** The image file saved for a game state (table GameStateSnapshot). */
open class GameStateSnapshot(
    @JvmField var gameStateId: Long,
    @JvmField var snapshotFilePath: String
) {
    val filePath: String get() = snapshotFilePath
}
