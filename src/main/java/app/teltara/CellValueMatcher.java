/*
 * Wraps a two-argument test over a shared array of cell groups and a shared values array. invoke
 * unboxes both arguments and passes them to allInGroup, which scans the group's cell indexes for
 * the value. Kind 0 and every other kind take the same path.
 */
package app.teltara;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class CellValueMatcher extends Lambda implements Function2 {

    public final int kind;
    public final List<Integer>[] groups;
    public final int[] values;

    public CellValueMatcher(List<Integer>[] listArr, int[] iArr, int i) {
        super(2);
		this.kind = i;
        this.groups = listArr;
        this.values = iArr;
    }

	// True when some cell of group i holds the value i2
	public final Boolean allInGroup(int i, int i2) {
		boolean z;
		int[] iArr=this.values;
		List<Integer>[] listArr=this.groups;

		switch (kind) {
			case 0: {
				z = false;
				List<Integer> list = listArr[i];
				// An empty group skips the scan and gives false. Example: for group [3, 5] with
				// values[5] == 7, asking for 7 returns true at the second cell.
				if (!(list instanceof Collection) || !list.isEmpty()) {
					for (Integer num : list) {
						// Group entries are cell indexes into values, so each must lie within the
						// bounds of that array.
						if (iArr[((Number) num).intValue()] == i2) {
							z = true;
							break;
						}
					}
				}
				return Boolean.valueOf(z);
			}

			default: {
				z = false;
				List<Integer> list = listArr[i];
				if (!(list instanceof Collection) || !list.isEmpty()) {
					for (Integer num : list) {
						if (iArr[((Number) num).intValue()] == i2) {
							z = true;
							break;
						}
					}
				}
				return Boolean.valueOf(z);
			}

		}

	}

    @Override
	public Object invoke(Object p1, Object p2) {
int i = ((Number) p1).intValue();
        int i2 = ((Number) p2).intValue();
		switch (kind) {
			case 0:
				return allInGroup(i, i2);

			default:
				return allInGroup(i, i2);
		}

	}
}
