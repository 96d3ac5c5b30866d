// Stand-in: compose-foundation's LazyLayoutSemanticState (not served); scrollToItem is its suspend member.
package x;

public interface d_2 {
    Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
