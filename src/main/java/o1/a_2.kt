/*
 * Dispatches one of many small callbacks by an integer kind, with receiver holding the value the
 * callback closes over. invoke casts its argument and the receiver to the types that kind expects,
 * then returns Unit, a Boolean, a String or another object. A receiver of the wrong type for the
 * kind fails with ClassCastException. Kinds 9 and 21 route through onCompletion, which takes a
 * Throwable, and kind 23 and every unlisted kind route through elementDescription, which takes an
 * index. Both fields are read-only, so each instance behaves as one fixed function.
 */
package o1

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.board.BoardViewModel
import app.model.GameKind
import app.puzzle.GameType
import app.teltara.HintType
import app.teltara.KnownOperation
import app.teltara.TeltaraGame
import sudoku.solver.Scorecard
import sudoku.solver.Strategy
import viewmodel.FlagUpdate
import kotlin.jvm.internal.Lambda
import p1.a

// One function object shared by many call sites: kind selects the body, receiver is the captured value.
class a_2(val kind: Int, val receiver: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds "name: text" for one element index. Kind 23 reads both parts from the receiver's
     * parallel e and f. Every other kind reads the name from e and the text through e(index).
     */
    fun elementDescription(index: Int): String {
        when (kind) {
            23 -> {
                val descriptor = receiver as o8.g_2
                return descriptor.e[index] + ": " + descriptor.f[index].b()
            }
            else -> {
                val descriptor = receiver as p8.f_2
                return descriptor.e[index] + ": " + descriptor.e(index).b()
            }
        }
    }

    /**
     * Handles a completion cause e. With kind 9, a non-null cause is first passed to the
     * receiver's g, and the connection is closed afterwards whether or not a cause was given. Any
     * other kind ignores e and calls b on the receiver.
     */
    fun onCompletion(e: Throwable?) {
        when (kind) {
            9 -> {
                if (e != null) {
                    (receiver as q3.t0_2).g.x(q3.u0_2(e))
                }
                val store = receiver as q3.t0_2
                // Only close the connection if it was ever opened.
                if (store.i.isInitialized()) {
                    (store.i.value as androidx.datastore.core.StorageConnection).close()
                }
            }
            else -> (receiver as m8.h_2).b()
        }
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Passes each of the child's recorded positions to b_2.a, then climbs parent
            // coordinators via r until reaching the one lines.a owns, passing each coordinator's
            // lines too. A false k() skips all work. The r chain must reach lines.a.C(), since
            // each step applies !! to r.
            0 -> {
                val childOwner = o as c_2
                if (childOwner.k()) {
                    if (childOwner.c().b) childOwner.j()
                    val positions = childOwner.c().i
                    val lines = receiver as b_2
                    for (entry in positions.entries) {
                        b_2.a(lines, entry.key, entry.value, childOwner.C())
                    }
                    var coordinator = childOwner.C().r!!
                    while (coordinator != lines.a.C()) {
                        for (line in lines.c(coordinator).keys) {
                            b_2.a(lines, line, lines.d(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.r!!
                    }
                }
                return Unit
            }
            1 -> {
                val element = o as t0.m_2
                (receiver as j0.i_2).b(element)
                return true
            }
            2 -> {
                val canvas = o as z0.q_2
                val coordinator = receiver as d1_2
                // When p.C() is false the draw is skipped and G is left true. Otherwise it runs
                // through the owner's snapshotObserver with a kind-12 r0_2 that captures canvas,
                // and G is cleared.
                if (coordinator.p.C()) {
                    val snapshotObserver = (i0_2.z(coordinator.p) as p1.x_2).snapshotObserver
                    snapshotObserver.a(coordinator, f_2.q, t.r0_2(coordinator, 12, canvas))
                    coordinator.G = false
                } else {
                    coordinator.G = true
                }
                return Unit
            }
            3 -> {
                return b.b_2(4, receiver as p1.s1_2)
            }
            4 -> {
                // b is read through w1_2 itself, so it is shared by all instances: compareAndSet
                // lets only the first caller pass Unit to the receiver's l, and later calls see
                // true and do nothing.
                if (p1.w1_2.b.compareAndSet(false, true)) (receiver as h8.g_2).l(Unit)
                return Unit
            }
            5 -> {
                t1.s_2.d(o as t1.u_2, (receiver as t1.f_2).a)
                return Unit
            }
            6 -> {
                val request = o as a2.x_2
                val resolver = receiver as a2.h_2
                val weight = request.b
                val style = request.c
                val synthesis = request.d
                val cacheKey = request.e
                // Copies the request with its first field replaced by null and the other four
                // fields kept, so the resolver never sees that field. h of the result is returned.
                return (resolver.a(
                    a2.x_2(
                        null, weight, style, synthesis, cacheKey
                    )
                ) as a2.z_2).h
            }
            8 -> {
                val value = o as h2.b_2
                (receiver as androidx.compose.ui.node.a_2).T(value)
                return Unit
            }
            9 -> onCompletion(o as Throwable?)
            10 -> {
                val key = o as String
                val destination = receiver as g4.v_2
                val arguments = destination.b
                // The result is true only when key is absent from i combined through H2 with the
                // pooled b lists of every value in f and with destination.b.
                val values = (destination.f.value as Map<*, *>).values
                val collected = ArrayList<Any?>()
                for (value in values) {
                    collected.addAll((value as g4.s_2).b)
                }
                val combined = f7.q_2.H2(collected, arguments)
                return !f7.q_2.H2(
                    destination.i.value as List<*>,
                    combined
                ).contains(key)
            }
            11 -> {
                val bundle = o as Bundle?
                val navController = androidx.lifecycle.w0_2.j0(receiver as Context)
                // A null bundle leaves the object returned by j0 as it was.
                if (bundle != null) {
                    bundle.classLoader = navController.a_3.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // Clearing first keeps states from an earlier restore from mixing with those
                    // read from this bundle.
                    backStackStates.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList(
                        "android-support-nav:controller:backStackIds"
                    )
                    if (intArray != null && stringArrayList != null) {
                        val length = intArray.size
                        var index = 0
                        var idIndex = 0
                        // Pairs ids and names by position: ids [5, 7] with names ["a", "b"] put
                        // 5→"a" and 7→"b". The name list needs at least as many entries as
                        // intArray.
                        while (index < length) {
                            navController.m.put(intArray[index], stringArrayList[idIndex])
                            index++
                            idIndex++
                        }
                    }
                    val stateIds = bundle.getStringArrayList(
                        "android-support-nav:controller:backStackStates"
                    )
                    if (stateIds != null) {
                        val iterator = stateIds.iterator()
                        while (iterator.hasNext()) {
                            val id = iterator.next()
                            // Each saved id has its own key, suffixed with the id. Ids whose array
                            // is missing are skipped and get no entry in n.
                            val parcelableArray = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelableArray != null) {
                                val states = ArrayDeque<g4.m_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.add(parcelable as g4.m_2)
                                }
                                backStackStates[id] = states
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
            12 -> {
                val field = o as Strategy
                val record = receiver as Scorecard
                // A strategy missing from the map concatenates as "null".
                return "" + record.strategies[field.name]
            }
            13 -> {
                val value: Int = (o as Number).toInt()
                val operations = receiver as Map<Int, KnownOperation>
                // A value with no mapping compares null to SUM and yields false.
                return operations[value] == KnownOperation.SUM
            }
            14 -> {
                val combination = o as IntArray
                val allowed = receiver as Array<List<Int>>
                // True when some position holds a value that is not allowed there.
                return !combination.withIndex().all {
                    // For example, [1, 3] against [[1, 2], [2, 3]] passes every position and gives
                    // false, while [3, 3] fails position 0 and gives true.
                    allowed[it.index].contains(it.value)
                }
            }
            15 -> {
                val field = o as HintType
                val record = receiver as TeltaraGame
                // A hint type missing from the map concatenates as "null".
                return "" + record.strategies[field.name]
            }
            16 -> {
                val booleanValue = o as Boolean
                val viewModel = receiver as BoardViewModel
                h7.h_2.K0(
                    viewModel.viewModelScope, null, null, FlagUpdate(
                        viewModel,
                        booleanValue,
                        null
                    ), 3
                )
                // The flag update is launched for both values; the board is checked only for true.
                if (!booleanValue) return Unit
                viewModel.updateBoard()
                return Unit
            }
            17 -> {
                // A GameType named X passes the string "Stats/X" to g4.q_2.i with the receiver.
                val game = o as GameType
                // valueOf throws if the game name has no GameKind constant.
                g4.q_2.i(receiver as g4.c0_2, "Stats/" + GameKind.valueOf(game.name).name)
                return Unit
            }
            // Printing a collection that contains itself would recurse without end, so the
            // self-reference is shown as a marker.
            18 -> return if (o === receiver) "(this Collection)" else "" + o
            19 -> {
                val entry = o as Map.Entry<*, *>
                val map = receiver
                // Key and value are each checked against the map for the same reason.
                return "" + (if (entry.key === map) "(this Map)" else entry.key.toString()) + '=' + (if (entry.value === map) "(this Map)" else entry.value.toString())
            }
            20 -> {
                val range = o as IntRange
                val charSequence = receiver as CharSequence
                // IntRange is inclusive while subSequence's end is exclusive, hence last + 1:
                // range 2..4 takes characters 2, 3 and 4.
                return charSequence.subSequence(range.first, range.last + 1).toString()
            }
            21 -> onCompletion(o as Throwable?)
            22 -> {
                val builder = o as o8.a_2
                // Adds two elements, "type" then "value", and the value's serial name wraps b() of
                // serializer.a in Polymorphic<...>.
                o8.a_2.a(builder, "type", p8.i_2.b)
                val serializer = receiver as n8.b_2
                o8.a_2.a(
                    builder, "value", h8.j_2.d(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as q7.e_2).b() + ">", o8.i_2.a,
                        arrayOf<o8.f_2>(),
                        o8.h_2.i
                    )
                )
                return Unit
            }
            23 -> {
                return elementDescription((o as Number).toInt())
            }
            else -> {
                return elementDescription((o as Number).toInt())
            }
        }
        // Kinds 9 and 21 reach this after onCompletion.
        return Unit
    }
}
