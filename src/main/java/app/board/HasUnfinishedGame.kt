package app.board

/**
 * Reads from stateDao, while the counting helpers read from statsDao.
 */
suspend fun GameListViewModel.HasUnfinishedGame():Boolean
{
    return stateDao.hasUnfinishedGame()
}
