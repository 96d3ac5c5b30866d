// Stand-in for Compose animation's AnimatedContentTransitionScope (the transitions' receiver).
package app.animation;

public interface EnterExitScope {
}
