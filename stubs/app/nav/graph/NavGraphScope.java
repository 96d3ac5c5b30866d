// Stand-in for navigation-compose's destination receiver (AnimatedContentScope).
package app.nav.graph;

public interface NavGraphScope {
}
