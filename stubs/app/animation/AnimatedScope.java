// Stand-in for Compose animation's AnimatedContentScope (a destination's receiver).
package app.animation;

public interface AnimatedScope {
}
