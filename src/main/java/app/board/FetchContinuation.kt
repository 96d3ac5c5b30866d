/*
 * Runs one coroutine body for a BoardViewModel as a hand-built state machine: invoke builds a
 * fresh instance through create and starts invokeSuspend. That passes the owner's dataStore and a
 * ClearPreferenceKey to b_2.q, then finishes with Unit. The suppression lets the class extend the
 * library's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.board

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import x2.b_2

internal class FetchContinuation(
    @JvmField val owner: BoardViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the resume point: 0 before the first step, 1 once b_2.q has been called.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // 创建局部协程对象并执行
        return (create(p1, p2) as FetchContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p2 = completion as Continuation<Any?>
        return FetchContinuation(owner, p2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val fileStore = owner.dataStore
                // With a null dataStore nothing is called and the body returns Unit at once.
                if (fileStore != null) {
                    // Set before the call so a later resume enters branch 1.
                    label = 1
                    val outcome = b_2.q(fileStore, ClearPreferenceKey(2, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            // 挂起后恢复执行
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
