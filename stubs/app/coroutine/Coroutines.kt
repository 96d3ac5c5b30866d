// The real kotlinx.coroutines builders for the renamed helper classes (ResultContract, Intrinsics, h7.h_2 ...):
// a call's mask drops defaulted arguments as launch$default does; being Kotlin, runBlocking's InterruptedException
// passes unchecked as in the original.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
