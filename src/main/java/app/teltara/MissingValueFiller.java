/*
 * Fills a template with values from a supplied array. Each nonzero template entry is kept, and
 * each zero takes the next array value in order. The result is a read-only list as long as the
 * template.
 */
package app.teltara;

import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.UnaryOperator;

public final class MissingValueFiller implements UnaryOperator {
    public final int[] template;

    public MissingValueFiller(int[] iArr) {
        this.template = iArr;
    }
    
    @Override
	public Object apply(Object p1) {
		int[] template = this.template;
		int[] arr = (int[]) p1;
		Intrinsics.checkNotNullParameter(template, "$arraySyntax");
		Intrinsics.checkNotNullParameter(arr, "arr");

		List<Integer> result = new ArrayList<>(template.length);
		int index = 0;

		for (int value : template) {
			int current;

			// Zero marks a free slot that takes the next value from arr
			if (value == 0) {
				try {
					current = arr[index++];
				} catch (ArrayIndexOutOfBoundsException e) {
					// Fewer array values than zeros ends in NoSuchElementException, and extra
					// values are ignored. Example: template [3, 0, 0] with [5, 6, 7] gives [3, 5,
					// 6].
					throw new NoSuchElementException(e.getMessage());
				}
			} else {
				current = value;
			}

			result.add(current);
		}

		return ListUtils.asReadOnly(result);
	}
}
