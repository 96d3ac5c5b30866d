// Stand-in: Compose animation-core's Animatable (Float) and spring()/SpringSpec (not served). Frames are not run
// here, so animateTo ends at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableFloatStateOf

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)
    val value: Float get() = state.floatValue

    suspend fun animateTo(targetValue: Float, animationSpec: SpringSpec<Float>) {
        state.floatValue = targetValue
    }
}
