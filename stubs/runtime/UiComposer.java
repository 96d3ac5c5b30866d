// Stand-in for the Compose runtime's Composer interface (one of its names); see uinode.Composition.
package runtime;

public interface UiComposer {
}
