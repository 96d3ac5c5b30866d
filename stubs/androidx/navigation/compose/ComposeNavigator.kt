// Stand-in: navigation-compose's ComposeNavigator (not served): isPop (a pop is running) and its Destination,
// which navigation.Destination is; the stand-in's graph builder gives destinations no transitions.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination
import app.nav.NavBackStackEntry

class ComposeNavigator {
    val isPop = mutableStateOf(false)

    interface Destination : NavDestination {
        val enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? get() = null
        val exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? get() = null
        val popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? get() = null
        val popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)? get() = null
    }
}
