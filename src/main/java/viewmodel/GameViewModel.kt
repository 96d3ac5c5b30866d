package viewmodel

import app.board.BoardViewModel
import app.board.SetEnabledCoroutine
import app.fontscale.FontUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The game screen's view model under the name the options popup uses. */
typealias GameViewModel = BoardViewModel

/** Stores the check-errors switch (check_errors_automatically). */
class FlagUpdate(private val vm: BoardViewModel, private val enabled: Boolean, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.dataStore?.let { FontUtils.edit(it, SetEnabledCoroutine(enabled, null)) }
}
