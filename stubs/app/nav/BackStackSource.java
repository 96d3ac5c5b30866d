// Stand-in: navigation's NavGraph (not served): the graph builder's destinations and the start destination's route.
package app.nav;

public class BackStackSource extends g4.a0_2 {
    public final String startDestination;

    public BackStackSource(String startDestination) {
        this.startDestination = startDestination;
    }
}
