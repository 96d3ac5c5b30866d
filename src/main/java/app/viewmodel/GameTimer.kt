package app.viewmodel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The game clock: elapsed seconds, counted by a job that ticks once a second while not paused or stopped. */
class GameTimer(val elapsed: MutableIntState, val isPaused: MutableState<Boolean>) {
    var job: Job? = null
    var isStopped = false

    /** (Re)starts counting from the current elapsed time. */
    fun start(scope: CoroutineScope) {
        if (isStopped) return
        job?.cancel()
        isPaused.value = false
        job = scope.launch {
            while (!isPaused.value && !isStopped) {
                delay(1000)
                elapsed.intValue++
            }
        }
    }
}
