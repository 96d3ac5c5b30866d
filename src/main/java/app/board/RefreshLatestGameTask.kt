package app.board

suspend fun BoardViewModel.RefreshLatestGameTask() {
    // Deletes the game states keyed by this view model's game id.
    gameDao.deleteGameStates(getGameId())
}
