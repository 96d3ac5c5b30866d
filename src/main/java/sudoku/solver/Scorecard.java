/*
 * Tracks a Hakyuu solving score together with a usage count for each solving strategy. The
 * constructor maps every Strategy name, in entry order, to 0. It hands that map and the difficulty
 * thresholds to ProgressTracker. addRuleScore raises the score by the strategy's points times the
 * count and adds the count to that strategy's tally. merge runs the superclass merge, then folds
 * another Scorecard's strategy tallies into this one.
 */
package sudoku.solver;

import kotlin.jvm.internal.Intrinsics;
import app.puzzle.GameType;
import app.puzzle.ProgressTracker;
import collection.ItemIterator;
import stdlib.AbstractItemList;
import stdlib.CollectionUtils;
import stdlib.ListUtils;
import stdlib.QueryFactory;
import stdlib.StdlibUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hakyuu score that also counts how often each solving strategy was used.
 */
public final class Scorecard extends ProgressTracker {

    public Scorecard() {
        AbstractItemList strategies = Strategy.entries;
        int mapCapacity = StdlibUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(strategies, 10));
        // The capacity never drops below 16, whatever the number of strategies.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map destination = new LinkedHashMap<>(capacity);
        Iterator it = strategies.iterator();
        while (true) {
            ItemIterator items = (ItemIterator) it;
            if (!items.hasNext()) {
                break;
            }
            destination.put(((Strategy) items.next()).name(), 0);
        }
        LinkedHashMap counts = QueryFactory.toMutableMap(destination);

        super(GameType.HAKYUU, 0, counts, 0, DifficultyLevels.THRESHOLDS);
    }

    @Override
    public final void merge(ProgressTracker other) {
        // other must be a Scorecard, or the cast throws ClassCastException.
        super.merge(other);
        ProgressTracker state = (Scorecard) other;

        Iterator it = Strategy.entries.iterator();
        while (true) {
            ItemIterator items = (ItemIterator) it;
            if (!items.hasNext()) {
                return;
            }
            Strategy strategy = (Strategy) items.next();
            String strategyName = strategy.name();
            // Every Scorecard gets all strategy names from its constructor, so this not-null check
            // only fails for a tracker built some other way.
            Object currentCount = state.getStrategies().get(strategy.name());
            Intrinsics.checkNotNull(currentCount);
            addStrategy(strategyName, ((Number) currentCount).intValue());
        }
    }

    public final void addRuleScore(Strategy strategy, int count) {
        int current = getCurrentScore();
        // For example, 5 points with count 2 on a current score of 10 gives 20; a count of 0
        // leaves the score unchanged.
        setScore(strategy.points * count + current);
        addStrategy(strategy.name(), count);
    }

    @Override
    public final String toString() {
        return ListUtils.joinToString(Strategy.entries, ", ", null, null,
                new o1.a_2(12, this), 30);
    }
}
