package app.board

import com.google.gson.Gson

suspend fun BoardViewModel.SaveJsonSnapshotTask(
    data: Any,
    ) {
    // Serializes data with Gson and stores it under the current startTime.
    gameDao.updateJsonSnapshot(getGameId(), Gson().toJson(data))
}
