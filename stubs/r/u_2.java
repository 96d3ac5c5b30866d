// Stand-in: compose-animation's AnimatedContentTransitionScopeImpl (not served).
package r;

public class u_2 {
}
