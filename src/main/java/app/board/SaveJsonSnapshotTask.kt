package app.board

import viewmodel.GameViewModel

import com.google.gson.Gson

suspend fun GameViewModel.SaveJsonSnapshotTask(
    data: Any,
    ) {
    // Serializes data with Gson and stores it under the current startTime.
    gameDao.updateJsonSnapshot(getStartTime(), Gson().toJson(data))
}
