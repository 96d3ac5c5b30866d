// Stand-in: Compose animation's AnimatedContentTransitionScope (the states a content transition goes between).
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
