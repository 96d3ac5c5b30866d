// Stand-in: navigation-compose's ComposeNavigator (not served): getCache() = the entries whose transitions are
// still in progress (onTransitionComplete removes an entry).
package app.nav.lookup;

public abstract class GameRepositoryHolder {
    public abstract java.util.Collection<?> getCache();
}
