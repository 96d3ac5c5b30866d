// Stand-in: compose-foundation's LazyListItemProviderImpl (not served): the key and content type of an index, as
// the interval content gives them.
package app.anim;

public class ItemProviderImpl implements ItemProvider {
    public final LazyListState state;
    public final ItemsState content;
    public final ItemScope itemScope;
    public final app.lazy.VisibleItemsRange keyIndexMap;

    public ItemProviderImpl(LazyListState state, ItemsState content, ItemScope itemScope, app.lazy.VisibleItemsRange keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public Object getKey(int index) {
        return content.getKey(index);
    }

    public Object getContentType(int index) {
        return content.getContentType(index);
    }
}
