// Stand-in: Compose UI's BackwardsCompatNode (not served); u = the modifier element it wraps.
package o1;

public class e_2 {
    public t0.m_2 u;
}
