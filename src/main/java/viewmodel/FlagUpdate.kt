/*
 * Writes a boolean flag into the view model's preferences store as a coroutine body. When invoked,
 * it wraps one FontUtils.edit with a SetEnabledCoroutine step in a suspend lambda and starts it
 * directly on the caller's continuation.
 */
package viewmodel

import app.board.BoardViewModel
import app.board.SetEnabledCoroutine
import app.fontscale.FontUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Stores the check-errors switch (check_errors_automatically); a coroutine body, as launch takes it. */
class FlagUpdate(private val vm: BoardViewModel, private val enabled: Boolean, completion: Continuation<Any?>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * With no store the let is skipped and the body returns null without editing. Otherwise the
     * result is either the edit's value or COROUTINE_SUSPENDED, which the caller must pass back
     * up.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { vm.dataStore?.let { FontUtils.edit(it, SetEnabledCoroutine(enabled, null)) } }
            .startCoroutineUninterceptedOrReturn(completion)
}
