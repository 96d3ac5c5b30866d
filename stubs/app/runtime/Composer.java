// Stand-in for the Compose runtime's Composer interface (one of its names); see uinode.Composition.
package app.runtime;

public interface Composer {
}
