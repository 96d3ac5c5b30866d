// Stand-in: compose-foundation's LazyListItemProvider (not served).
package app.anim;

public interface ItemProvider {
}
