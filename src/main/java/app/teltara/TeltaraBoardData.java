/*
 * Extends board data with two integer-keyed maps of lists, regions and regionCombinations. copy
 * builds a new instance from the base copy plus rebuilt maps. assign overwrites the base fields
 * and then replaces the contents of both maps in place.
 */
package app.teltara;

import collections.ListUtils;
import collections.QueryFactory;
import collections.StdlibUtils;
import kotlin.jvm.internal.Intrinsics;
import app.puzzle.BoardData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TeltaraBoardData extends BoardData {

	public final Map<Integer, List<Integer>> regions;
    public final Map<Integer, List<Integer>> regionCombinations;

    public TeltaraBoardData(List<Integer>[] groups, int[] values, Map<Integer, List<Integer>> regions, Map<Integer, List<Integer>> regionCombinations) {
        super(groups, values);
        this.regions = regions;
        this.regionCombinations = regionCombinations;
    }

    @Override
    public BoardData copy() throws CloneNotSupportedException {
        BoardData copy = super.copy();
        Map<Integer, List<Integer>> map = QueryFactory.toLinkedHashMap(this.regions);
		
		// Each regionCombinations list goes through ListUtils.copyOf before the map is rebuilt,
		// while regions gets no per-list step.
		Map<Integer, List<Integer>> map2 = new LinkedHashMap<>(StdlibUtils.mapCapacity(this.regionCombinations.size()));
		for (Map.Entry entry : this.regionCombinations.entrySet()) {
			map2.put((Integer) entry.getKey(), ListUtils.copyOf((List)entry.getValue()));
		}
		map2=QueryFactory.toLinkedHashMap(map2);
		
        return new TeltaraBoardData(copy.candidates, copy.values, map, map2);
    }

    @Override
    public void assign(BoardData newBoardData) {
        Intrinsics.checkNotNullParameter(newBoardData, "newBoardData");
        super.assign(newBoardData);
        // A non-TeltaraBoardData throws here, after the base fields were already assigned.
        TeltaraBoardData teltaraData = (TeltaraBoardData) newBoardData;
        // Clearing and then calling putAll keeps the same map objects, so holders of them see the
        // new contents, while the list values become shared with newBoardData.
        this.regions.clear();
        this.regions.putAll(teltaraData.regions);
        this.regionCombinations.clear();
        this.regionCombinations.putAll(teltaraData.regionCombinations);
    }
}
