// Stand-in for Compose animation-core's tween$default(duration, delay, easing).
package app.animation.core;

public final class AnimationSpecs {
    public record Tween(int durationMillis, int delayMillis) {
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis);
    }
}
