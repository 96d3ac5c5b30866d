/*
 * Tests a candidate combination, an int array indexed by cell, against a list of allowed values at
 * a fixed list of cell positions. invoke casts its argument and passes it to matches. Kind 0
 * counts the cells whose value is allowed, and any other kind requires that no such cell exists.
 */
package app.teltara;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CombinationMatcher extends Lambda implements Function1 {
    public final int kind;
    public final List<Integer> allowed;
    public final List<Integer> cells;

    public CombinationMatcher(List<Integer> list, List<Integer> list2, int i) {
        super(1);
        this.kind = i;
        this.cells = list;
        this.allowed = list2;
    }

    public final Boolean matches(int[] iArr) {
		boolean z = false;
        switch (this.kind) {
            case 0:
                // True when more than one cell holds an allowed value
                Intrinsics.checkNotNullParameter(iArr, "combination");
                ArrayList arrayList = new ArrayList();
				for (Object obj : cells) {
					// Example: cells [0, 2], allowed [4, 9] and combination [4, 1, 9] collect both
					// cells, so the result is true. With [4, 1, 3] only one cell matches, so it is
					// false.
					if (allowed.contains(iArr[((Number) obj).intValue()])) {
						arrayList.add(obj);
					}
				}
				return Boolean.valueOf(arrayList.size() > 1);


            default:
                // True when none of the cells holds an allowed value
                Intrinsics.checkNotNullParameter(iArr, "comb");
                List<Integer> list = this.cells;
                // An empty cells list leaves z false, so this branch returns true.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Integer num : list) {
						if (allowed.contains(iArr[num.intValue()])) {
							z = true;
							break;
						}
					}
				}
				return Boolean.valueOf(!z);
        }
    }

    @Override
	public Object invoke(Object p1) {
		switch (kind) {
			case 0:
				return matches((int[]) p1);

			default:
				return matches((int[]) p1);
		}
	}

}
