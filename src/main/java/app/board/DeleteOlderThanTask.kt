/*
 * Deletes game states older than the given time value through gameDao.
 */
package app.board

suspend fun BoardViewModel.DeleteOlderThanTask(
    time: Long,
    ) {
    gameDao.deleteGameStatesOlderThan(time)
}
