/*
 * A no-argument callback that passes owner.u, cast to ModifierLocalConsumer, to a.b_2.w and then
 * throws.
 */
package o1

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

class d_2(val owner: e_2) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        a.b_2.w(owner.u as ModifierLocalConsumer)
        // This path never completes normally.
        throw NullPointerException()
    }
}
