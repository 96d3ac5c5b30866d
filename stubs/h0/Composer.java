// Stand-in for the Compose runtime's Composer interface (one of its names); see uinode.Composition.
package h0;

public interface Composer {
}
