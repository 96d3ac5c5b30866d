// Stand-in: compose-foundation's LazyListState (not served); pinnedCount is the item animator handed to each item.
package app.anim;

public class LazyListState {
    public Object pinnedCount;
    public ScrollPosition scrollPosition;
}
