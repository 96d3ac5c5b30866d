// Stand-in: compose-foundation's TextPreparedSelectionState (not served); a = cachedX.
package d0;

public class a1_2 {
    public Float a;
}
