// Stand-in for Compose material3's ColorScheme under the name f0 uses: the scheme app.game.ui.a0_2 holds is one.
package f0;

public class y_2 extends app.game.ui.y_2 {
}
