// Stand-in for the collector of kotlinx.coroutines' map flow (emit named l): each value, transformed, is emitted
// downstream.
package q3

import kotlinx.coroutines.flow.FlowCollector

class a0_2(@JvmField val downstream: FlowCollector<Any?>, @JvmField val transform: suspend (Any?) -> Any?) : FlowCollector<Any?> {
    suspend fun l(value: Any?) = downstream.emit(transform(value))

    override suspend fun emit(value: Any?) = l(value)
}
