package app.board

import com.google.gson.Gson

suspend fun GameViewModel.SaveJsonSnapshotTask(
    data: Any,
    ) {
    // Serializes data with Gson and stores it under the current startTime.
    gameDao.updateJsonSnapshot(startTime, Gson().toJson(data))
}
