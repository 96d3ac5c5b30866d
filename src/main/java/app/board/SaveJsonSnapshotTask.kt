package app.board

import com.google.gson.Gson

suspend fun BoardViewModel.SaveJsonSnapshotTask(
    data: Any,
    ) {
    // Serializes data with Gson and stores it as an error of the current game.
    gameDao.updateJsonSnapshot(getGameId(), Gson().toJson(data))
}
