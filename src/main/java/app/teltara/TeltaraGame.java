/*
 * Tracks Teltara progress as a score plus one named counter per HintType. The counters start at
 * zero and are handed to the base tracker together with the score limits. setValue adds weight
 * times count to the score and records the count under the hint's name. merge runs the base merge
 * and then passes each of the other game's counters to addStrategy. toString joins one text per
 * hint type.
 */
package app.teltara;

import collections.CollectionUtils;
import collections.Entries;
import collections.ListUtils;
import collections.QueryFactory;
import collections.StdlibUtils;
import kotlin.jvm.internal.Intrinsics;
import app.puzzle.GameType;
import app.puzzle.ProgressTracker;
import util.ArrayIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TeltaraGame extends ProgressTracker {
    public TeltaraGame() {
        super(GameType.TELTARA, 0, initialValues(), 0, ScoreThresholds.limits);
    }

	// One zero counter per hint type, keyed by its name
	private static LinkedHashMap initialValues() {

		Entries<HintType> v = HintType.entries;
		int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(v, 10);
		int mapCapacity = StdlibUtils.mapCapacity(collectionSizeOrDefault);
		// The map never starts with fewer than 16 slots, however few hint types there are.
		if (mapCapacity < 16) {
			mapCapacity = 16;
		}
		Map m = new LinkedHashMap(mapCapacity);
		Iterator<HintType> it = v.iterator();
		while (true) {
			ArrayIterator arrayIterator = (ArrayIterator) it;
			if (!arrayIterator.hasNext()) {
				return QueryFactory.toLinkedHashMap(m);
			}
			m.put(((HintType) arrayIterator.next()).name(), 0);
		}

	}

    @Override
    public void merge(ProgressTracker newGame) {
        super.merge(newGame);
        TeltaraGame teltaraGame = (TeltaraGame) newGame;
        Iterator<HintType> it = HintType.entries.iterator();
		while (true) {
			ArrayIterator arrayIterator = (ArrayIterator) it;
			if (!arrayIterator.hasNext()) {
				return;
			}
			HintType hintType = (HintType) arrayIterator.next();
			Object obj = teltaraGame.getStrategies().get(hintType.name());
			// Every hint type must be present in the other game's strategies, or checkNotNull
			// throws.
			Intrinsics.checkNotNull(obj);
			addStrategy(hintType.name(), ((Number) obj).intValue());
		}
    }

    public final void setValue(HintType hintType, int i) {
        int currentScore = getCurrentScore();
        // Example: weight 3 and i 2 raise the score by 6.
        setScore((hintType.weight * i) + currentScore);
        addStrategy(hintType.name(), i);
    }

	@Override
	public final String toString() {
		return ListUtils.joinToString(HintType.entries, ", ", (CharSequence) null, (CharSequence) null, new o1.a_2(15, this), 30);
	}
}
