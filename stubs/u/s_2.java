// Stand-in: compose-foundation's ContentInViewNode (not served); w = reverseDirection.
package u;

public class s_2 {
    public boolean w;
}
