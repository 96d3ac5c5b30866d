// Stand-in for the Compose runtime's CompositionLocal: consumed, it gives its value (no providers here).
package h0;

public class l3_2 {
    public final Object value;

    public l3_2(Object value) {
        this.value = value;
    }
}
