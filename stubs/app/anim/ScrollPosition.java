// Stand-in: compose-foundation's LazyListScrollPosition (not served): the state of the item range near it.
package app.anim;

public class ScrollPosition {
    public androidx.compose.runtime.State nearestRange;
}
