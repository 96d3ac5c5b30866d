// Stand-in: compose-foundation's LazyListItemProviderImpl (not served): the key and content type of an index.
package app.anim;

public interface ItemProviderImpl extends ItemProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
