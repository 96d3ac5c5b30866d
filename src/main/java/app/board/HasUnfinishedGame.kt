package app.board

/**
 * Reads from gameDao, while the counting helpers read from statsDao.
 */
suspend fun GameListViewModel.HasUnfinishedGame():Boolean
{
    return gameDao.hasUnfinishedGame()
}
