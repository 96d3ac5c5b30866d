package app.board

import viewmodel.GameViewModel

suspend fun GameViewModel.RefreshLatestGameTask() {
    // Deletes the game states keyed by this view model's startTime.
    gameDao.deleteGameStates(getStartTime())
}
