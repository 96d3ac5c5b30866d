/*
 * Groups board positions by region and prunes region combinations along a line, as chosen by kind.
 * Kind 0 appends each position of a range to the list kept under its region id in the shared map,
 * creating that list on first sight. Kind 1 reads the shared map as combinations per region. It
 * splits the line into runs of positions in one region and records each run's combination list and
 * the positions' indexes in that region's cell list. It then filters the runs by combination count
 * and removes combinations from the chosen lists with CandidateRule tests.
 */
package app.teltara;

import collections.CollectionUtils;
import collections.IndexedValue;
import collections.ListUtils;
import kotlin.Unit;
import app.coroutine.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.puzzle.PredicateAdapter;
import ranges.IntIterator;
import ranges.IntRange;
import lambdas.LambdaO;
import sudoku.solver.CandidateRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegionIndexer extends Lambda implements Function1 {
    public final int kind;
    public final TeltaraBoard board;
    public final Map<Integer, List<Integer>> regions;

    public RegionIndexer(TeltaraBoard puzzleBoard, Map map, int i) {
        super(1);
        this.kind = i;
        this.board = puzzleBoard;
        this.regions = map;
    }

    public final void recordRegion(IntRange intRange) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intRange, "positions");
                IntIterator it = intRange.iterator();
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    int i3 = this.board.boardRegions[nextInt];
                    Map<Integer, List<Integer>> map = this.regions;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                    // Nothing removes duplicates, so a position passed in twice is stored twice.
                    if (map.containsKey(i3)) {
                        List<Integer> list = map.get(i3);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                        list.add(Integer.valueOf(nextInt));
                    } else {
                        map.put(Integer.valueOf(i3), Intrinsics.mutableListOf(Integer.valueOf(nextInt)));
                    }
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intRange, "line");

                LinkedHashMap linkedHashMap = this.board.regions;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedHashMap, "regions");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regions, "regionCombinations");

                ArrayList<List<Integer>> arrayList = new ArrayList<>();
                ArrayList<List<Integer>> arrayList2 = new ArrayList<>();
                int start = intRange.first;
                int last = intRange.last;
                int step = intRange.step;

                int i4 = start;
                while (i4 <= last) {
                    int i5 = this.board.boardRegions[i4];
                    List<Integer> list = (List<Integer>) linkedHashMap.get(i5);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    List<Integer> list2 = list;
                    // A region with no entry in the combinations map is skipped one position at a
                    // time and yields no run.
                    List<Integer> useResult = (List) regions.get(i5);
                    if (useResult == null) {
                        i4 += step;
                        continue;
                    }
                    arrayList.add(useResult);
                    ArrayList arrayList3 = new ArrayList();
                    int indexOf = list2.indexOf(i4);
                    // Collects indexes within the region's cell list while consecutive positions
                    // stay in the line and in that region; a region re-entered later starts a new run.
                    while (indexOf != -1) {
                        arrayList3.add(Integer.valueOf(indexOf));
                        i4 += step;
                        indexOf = i4 <= last ? list2.indexOf(i4) : -1;
                    }
                    arrayList2.add(arrayList3);
                }

                // arrayList and arrayList2 are parallel, since entry k of each belongs to the same
                // run, so the filtered indexes address both.
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (List list3 : arrayList) {
                    arrayList5.add(Integer.valueOf(list3.size()));
                }
                Iterable filtered = ListUtils.filter(ListUtils.withIndex(arrayList5), new LambdaO(5));
                ArrayList useResult2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
                for (Object obj : filtered) {
                    // Only run indexes survive the filter, and the whole list is also passed to
                    // every CandidateRule.
                    useResult2.add(Integer.valueOf(((IndexedValue) obj).index));
                }

                Iterator iterator = useResult2.iterator();

                while (iterator.hasNext()) {
                    int next = ((Number) iterator.next()).intValue();
                    List<Integer> list4 = arrayList.get(next);
                    List<Integer> useResultList = arrayList2.get(next);
                    CandidateRule triple = new CandidateRule(useResult2, next, useResultList, arrayList2, arrayList);
                    // arrayList holds the map's own list objects, so this removal changes the
                    // combinations map itself.
                    list4.removeIf(new PredicateAdapter(5, triple));
                }
        }
    }
    
    @Override
    public final Object invoke(Object p1) {
        IntRange range = (IntRange) p1;
        Unit unit = Unit.INSTANCE;
				switch (kind) {
				case 0:
				recordRegion(range);
				return unit;
				default:
				recordRegion(range);
				return unit;
			}
    }
}
