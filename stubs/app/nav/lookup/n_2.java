// Stand-in: navigation-compose's DialogNavigator (not served).
package app.nav.lookup;

public class n_2 {
}
