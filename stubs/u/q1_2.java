// Stand-in: compose-foundation's ScrollScope (not served); a = scrollBy.
package u;

public interface q1_2 {
    float a(float pixels);
}
