/*
 * Collects ordered pairs into the shared pairs list: (a, b) is added when a is in left and b is in
 * right. Both orders of the two arguments are tried, so one call adds zero, one or two pairs.
 */
package app.teltara;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class PairCollector extends Lambda implements Function2 {

    public final int kind;
    public final List<Integer> left;
    public final List<int[]> pairs;
    public final List<Integer> right;

    public PairCollector(List<Integer> list, List<Integer> list2, ArrayList<int[]> arrayList, int i) {
        super(2);
		this.kind = i;
        this.left = list;
        this.right = list2;
        this.pairs = arrayList;
    }

    public final void addPairs(int i, int i2) {
		List list2 = this.right;
		List list3 = this.pairs;
		List<Integer> list = this.left;

		// Kind 0 tests the reversed order first and other kinds test the given order first, so
		// only the order of the additions differs.
		switch (kind) {
			case 0:
				if (list.contains(i2) && list2.contains(i)) {
					list3.add(new int[]{i2, i});
				}
				if (!list.contains(i) || !list2.contains(i2)) {
					return;
				}
				list3.add(new int[]{i, i2});
				return;
				default:
				// Example: with both lists [1, 2], the call (1, 2) adds [1, 2] and then [2, 1].
				// The call (1, 1) adds [1, 1] twice.
				if (list.contains(i) && list2.contains(i2)) {
					list3.add(new int[]{i, i2});
				}
				if (list.contains(i2) && list2.contains(i)) {
					list3.add(new int[]{i2, i});
				}
				return;
			
		}

	}

    @Override
	public Object invoke(Object p1, Object p2) {
        int i = ((Number) p1).intValue();
        int i2 = ((Number) p2).intValue();
		switch (kind) {
			case 0:
				addPairs(i, i2);
				return Unit.INSTANCE;

			default:
				addPairs(i, i2);
				return Unit.INSTANCE;
		}

	}
}
