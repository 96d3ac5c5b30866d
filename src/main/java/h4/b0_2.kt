/*
 * Selects an enter or exit transition for a Compose navigation animation. When i is 0 it queries
 * the target destination's enter transitions, otherwise the initial destination's exit
 * transitions; while j reports a pop, the pop variants are used instead. The destination hierarchy
 * is searched from the destination up through its parents, the first non-null transition wins, and
 * k (popping) or l (otherwise) supplies the fallback.
 */
package h4

import androidx.compose.animation.AnimatedContentTransitionScope
import app.nav.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class b0_2(
    val j: ComposeNavigator,
    val k: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val l: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val i: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        return when (i) {
            0 -> {
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                if (j.isPop.value) {
                    // Hierarchy entries that are not ComposeNavigator destinations fail the safe
                    // cast and are skipped.
                    destination.hierarchy.firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(scope) }
                        ?: k(scope)
                } else {
                    destination.hierarchy.firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.enterTransition?.invoke(scope) }
                        ?: l(scope)
                }
            }

            else -> {
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                if (j.isPop.value) {
                    destination.hierarchy.firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.popExitTransition?.invoke(scope) }
                        ?: k(scope)
                } else {
                    destination.hierarchy.firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.exitTransition?.invoke(scope) }
                        ?: l(scope)
                }
            }
        }
    }
}
