// Stand-in for the stdlib's EmptyList (INSTANCE named h).
package f7;

import java.util.List;

public final class s_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
