// Stand-in: compose-foundation's LazyListIntervalContent (not served): the key and content type of an index.
package app.anim;

public interface ItemsState {
    Object getKey(int index);

    Object getContentType(int index);
}
