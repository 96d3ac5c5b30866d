/*
 * Serves two unrelated two-argument callbacks, and the constructor used fixes which one. Kind 0
 * takes a line of cell positions and a list of indexes into cells. It keeps the line positions
 * that no indexed cell occupies. For each kept position whose group has exactly two values, it
 * removes from the shared remaining list every combination in which more than one indexed cell
 * holds one of those values. Kind 1 reads a zip entry's extended timestamp extra and stores each
 * present time in its own Result.
 */
package app.teltara;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.BoardType;
import kotlin.jvm.internal.Lambda;
import core.Result;
import kotlin.jvm.functions.Function2;
import app.puzzle.PredicateAdapter;
import ranges.IntIterator;
import ranges.IntRange;
import zip.ByteSource;
import zip.ExtraDataReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GroupPruner extends Lambda implements Function2 {
	public final int kind;
	public final Object cells;
	public final Serializable groups;
	public final Object remaining;
	public final Serializable stats;

	public GroupPruner(List<Integer> list, List<Integer>[] listArr, List<List> list2, BoardType iArr) {
		super(2);
		this.kind = 0;
		this.cells = list;
		this.groups = listArr;
		this.remaining = list2;
		this.stats = iArr;
	}

	public GroupPruner(ByteSource zipFile, Result mtime, Result atime, Result ctime) {
		super(2);
		this.kind = 1;
		this.cells = zipFile;
		this.remaining = mtime;
		this.groups = atime;
		this.stats = ctime;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		try {
		switch (kind) {
			case 0:
			IntRange values = (IntRange) p1;
			List<Integer> indices = (List<Integer>) p2;
			Intrinsics.checkNotNullParameter(values, "line");
			Intrinsics.checkNotNullParameter(indices, "indexes");

			List<Integer> cellIndices = (List<Integer>) this.cells;

			ArrayList<Integer> nonIndexCells = new ArrayList<>();
			IntIterator it = values.iterator();
			while (it.hasNext) {
				int element = ((Number) it.next()).intValue();
				boolean isIndexCell = false;
				if (!indices.isEmpty()) {
					for (Integer i : indices) {
						if (cellIndices.get(i) == element) {
							isIndexCell = true;
							break;
						}
					}
				}
				if (!isIndexCell) {
					nonIndexCells.add(element);
				}
			}

			List<Integer>[] groups = (List<Integer>[]) this.groups;
			ArrayList<List<Integer>> relevantGroups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonIndexCells, 10));
			for (Number element : nonIndexCells) {
				// groups is indexed by cell position, so every kept position must lie within its
				// bounds.
				relevantGroups.add(groups[element.intValue()]);
			}
			ArrayList<List<Integer>> groupsWithTwoElements = new ArrayList<>();
			for (Object element : relevantGroups) {
				if (((List) element).size() == 2) {
					groupsWithTwoElements.add((List<Integer>) element);
				}
			}

			List<List> resultList = (List<List>) this.remaining;
			BoardType counterArray = (BoardType) this.stats;

			for (List<Integer> group : groupsWithTwoElements) {
				CombinationMatcher combinationMatcher = new CombinationMatcher(indices, group, 0);
				// count rises at most once per group, and only when removeIf reports that at least
				// one combination went.
				if (resultList.removeIf(new PredicateAdapter(8, combinationMatcher))) {
					counterArray.count++;
				}
			}
			break;
			default:
			int tag = ((Number) p1).intValue();
			long size = ((Number) p2).longValue();
			// Any other tag is ignored, and the call returns Unit.
			if (tag == 21589) {
				if (size < 1) {
					throw new IOException("bad zip: extended timestamp extra too short");
				}
				ExtraDataReader ed = (ExtraDataReader) this.cells;
				int flags = ed.readByte();
				
				boolean hasModificationTime = (flags & 1) == 1;
				boolean hasAccessTime = (flags & 2) == 2;
				boolean hasCreationTime = (flags & 4) == 4;
				
				// Each set flag adds a four-byte field. Example: flags 5 sets modification and
				// creation, so requiredSize is 9.
				int requiredSize = 1;
				if (hasModificationTime) requiredSize += 4;
				if (hasAccessTime) requiredSize += 4;
				if (hasCreationTime) requiredSize += 4;
				
				if (size < requiredSize) {
					throw new IOException("bad zip: extended timestamp extra too short");
				}
				
				// Fields are read in bit order 1, 2, 4. Each unsigned value is multiplied by 1000
				// before it is stored.
				if (hasModificationTime) {
					Result result1 = (Result) this.remaining;
					long j = ed.readUnsignedInt() * 1000L;
					result1.time = j;
				}
				if (hasAccessTime) {
					Result result2 = (Result) this.groups;
					long j2 = ed.readUnsignedInt() * 1000L;
					result2.time = j2;
				}
				if (hasCreationTime) {
					Result result3 = (Result) this.stats;
					long j3 = ed.readUnsignedInt() * 1000L;
					result3.time = j3;
				}
			}
				
		}
		return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Lets the checked IOException leave invoke unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
