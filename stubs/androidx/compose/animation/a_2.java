// Stand-in for Compose animation's fadeIn (b) and fadeOut (c); the stand-in shows entries at once.
package androidx.compose.animation;

public final class a_2 {
    public record Fade(boolean in, Object spec) {
    }

    public static Fade b(Object spec) {
        return new Fade(true, spec);
    }

    public static Fade c(Object spec) {
        return new Fade(false, spec);
    }
}
