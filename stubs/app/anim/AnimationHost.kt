// Stand-in: the Compose library object whose animated offset (target) BlinkEffect and PulseEffect spring back to 0.
package app.anim

import androidx.compose.animation.core.Animatable

interface AnimationHost {
    val target: Animatable
}
