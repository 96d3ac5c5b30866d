/*
 * Animates the owner's target to zero, settling once within half a unit.
 */
package app.anim

import androidx.compose.animation.core.spring

internal class PulseEffect(private val owner : AnimationHost) {
    suspend operator fun invoke() {
        owner.target.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f))
    }
}
