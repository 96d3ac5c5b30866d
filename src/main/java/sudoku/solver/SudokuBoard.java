/*
 * Generates and solves Hakyuu boards. Each region of n positions holds the digits 1..n once, and a
 * digit v may not repeat within v steps in any Direction. fillCandidates keeps calling fillDigits,
 * which grows a region from a random open position and gives it distinct legal digits through the
 * backtracking assignMatching. After repeated failures it dissolves a neighbouring region.
 * createState seeds a Scorecard and candidate lists, and propagate prunes them with CandidateRule,
 * places singles, falls back to subset rules from lazyHelper and checks the result with
 * findViolation.
 */
package sudoku.solver;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.RuntimeUtils;
import app.game.GameFactory;
import app.puzzle.GameType;
import app.puzzle.ProgressTracker;
import app.puzzle.PuzzleSolver;
import app.puzzle.ResultType;
import app.puzzle.PredicateAdapter;
import app.puzzle.BoardData;
import app.puzzle.Solver;
import app.puzzle.ValuePair;
import app.ui.lambdas.SortComparator;
import collection.ItemIterator;
import core.LazyValue;
import core.Tuple;
import enums.EntryList;
import model.Direction;
import lazy.LazyInitializer;
import ranges.ClosedIntRange;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import stdlib.CollectionUtils;
import stdlib.IndexedEntry;
import stdlib.IndexedIterable;
import stdlib.ListUtils;
import stdlib.MutableCollectionUtils;
import stdlib.QueryFactory;
import stdlib.StdlibUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hakyuu puzzle: generates regions and digits, and solves by rule-based propagation.
 */
public final class SudokuBoard extends PuzzleSolver {

    public static final GameFactory SIZE_FACTORY = new GameFactory(13, 0);

    /** Id of the last region created by fillDigits. */
    public int stepCount;

    /**
     * Resolved on first use; propagate casts its value to Solver.
     */
    public final LazyValue lazyHelper;

    /**
     * super receives boardRegions before startBoard, the reverse of this constructor's parameter
     * order.
     */
    public SudokuBoard(
        long id,
        int width,
        int height,
        long seed,
        ProgressTracker score,
        int[] completedBoard,
        int[] startBoard,
        int[] boardRegions
    ) {
        // The null checks run before the superclass stores the arrays, so a null argument fails
        // here.
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(completedBoard, "completedBoard");
        Intrinsics.checkNotNullParameter(startBoard, "startBoard");
        Intrinsics.checkNotNullParameter(boardRegions, "boardRegions");
        super(id, GameType.HAKYUU, width, height, seed, score, completedBoard, boardRegions, startBoard);
        // lazyHelper only builds its Solver on the first getValue call, which happens in
        // propagate's subset stage.
        LazyInitializer initializer = new LazyInitializer(10, this);
        this.lazyHelper = new LazyValue(initializer);
    }

    /** Backtracking search giving every position in {@code region} a distinct digit from its candidates. */
    public static final boolean assignMatching(List region, Map map,
                                               LinkedHashMap assignment, int k) {
        // Every position of region has a digit, so the search has succeeded; an empty region
        // succeeds at once.
        if (k == region.size()) return true;
        int region2 = ((Number) region.get(k)).intValue();
        // map gives the position's candidate digits; the not-null check fails if region lists a
        // position that map lacks.
        Object slots = map.get(region2);
        Intrinsics.checkNotNull(slots);
        for (Number number : (List<Number>) slots) {
            int slot = number.intValue();
            // A digit already used by another position is skipped, which keeps the region's digits
            // distinct.
            if (!assignment.values().contains(slot)) {
                assignment.put(region2, slot);
                if (assignMatching(region, map, assignment, k + 1)) return true;
                // Undoes the choice before trying the next digit, so a false return leaves
                // assignment as it was on entry. For example, with a:{1,2} and b:{1}, a=1 leaves b
                // nothing, so a is removed, a=2 is tried, b=1 follows and the search returns true.
                assignment.remove(Integer.valueOf(region2));
            }
        }
        return false;
    }

    /**
     * Grows one region from a random open position and fills it with digits.
     * Bit 2 of {@code minClueThreshold} picks a random growth count, bit 4 resets {@code depth} to 1.
     */
    public static void fillDigits(SudokuBoard this_fillDigits, Set positions, int depth, int minClueThreshold) {
        // Number of growth passes; the region ends with at most minClues + 1 positions.
        int minClues;
        if ((minClueThreshold & 2) != 0) {
            double sizeBound = this_fillDigits.getSizeBound() - 1;
            double sample = this_fillDigits.random.nextDouble();
            if (!(sample < 13.0)) throw new IllegalArgumentException("Failed requirement.".toString());
            double one = 1;
            // Logistic draw: minClues = floor(sizeBound / (1 + e^(-7(sample - 0.6)))) + 1. With
            // getSizeBound() 6 and sample 0.6, the fraction is 0.5 and the result is floor(2.5) +
            // 1 = 3. Sample 0 gives floor(5 / 67.7) + 1 = 1.
            minClues = (int) (one / (Math.exp((sample - 0.6) * -7) + one) * sizeBound) + 1;
        } else {
            minClues = 0;
        }
        // fillCandidates passes 6 (bits 2 and 4), so a fresh call starts at depth 1; retries pass
        // only bit 2 and keep their depth.
        if ((minClueThreshold & 4) != 0) depth = 1;
        Collection collection = (Collection) positions;
        kotlin.random.Random random = this_fillDigits.random;
        // start is drawn from the open positions, and fillCandidates only calls while that set is
        // non-empty.
        int start = ((Number) ListUtils.random(collection, random)).intValue();
        ArrayList positionsHints = RuntimeUtils.mutableListOf(new Integer[]{start});
        int height = this_fillDigits.height;
        int width = this_fillDigits.width;
        // Each pass tries to add one open neighbour; a pass in which no region position has a free
        // neighbour adds nothing, so the region can stay smaller.
        if (1 <= minClues) {
            int attempt = 1;
            while (true) {
                // Growth stops once the region reaches getSizeBound() positions.
                if (positionsHints.size() != this_fillDigits.getSizeBound()) {
                    find:
                    for (Number number : (ArrayList<Number>) RuntimeUtils.shuffled(positionsHints, random)) {
                        int pos = number.intValue();
                        Iterator directions = ((ArrayList) RuntimeUtils.shuffled(Symbols.ALL_SYMBOLS, random)).iterator();
                        Integer neighbor;
                        do {
                            if (!directions.hasNext()) {
                                // All directions from this position are used up, so the next
                                // shuffled region position is tried.
                                continue find;
                            }
                            Direction dir = (Direction) directions.next();
                            neighbor = GameFactory.neighborIndex(dir, pos, height, width, 1);
                        } while (neighbor == null || !positions.contains(neighbor) || positionsHints.contains(neighbor));
                        positionsHints.add(neighbor);
                        break;
                    }
                }
                if (attempt == minClues) break;
                attempt++;
            }
        }
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(positionsHints, 10));
        Iterator hintIterator = positionsHints.iterator();
        int[] completedBoard;
        while (true) {
            boolean hasNext = hintIterator.hasNext();
            completedBoard = this_fillDigits.completedBoard;
            if (!hasNext) break;
            int pos = ((Number) hintIterator.next()).intValue();
            Integer key = pos;
            // Candidate digits run from 1 to the region size, so a four-position region draws from
            // 1..4, keeping only digits that isValidPlacement accepts against the digits already
            // placed.
            IntStepRange range = new ClosedIntRange(1, positionsHints.size(), 1);
            ArrayList digits = new ArrayList<>();
            IntStepIterator values = range.iterator();
            while (values.hasMore) {
                Object digit = values.next();
                if (this_fillDigits.isValidPlacement(((Number) digit).intValue(), pos, completedBoard)) {
                    digits.add(digit);
                }
            }
            destination.add(new Tuple(key, ListUtils.toMutableList(digits)));
        }
        // The key order of pairs, set by sorting with SortComparator(4), is the order in which
        // assignMatching fills the positions.
        Map pairs = QueryFactory.toMap(ListUtils.sortedWith(destination, new SortComparator(4)));
        List region = ListUtils.toList((Iterable) pairs.keySet());
        LinkedHashMap result = new LinkedHashMap<>();
        Tuple pair;
        // result holds the digit for each position on success and is empty on failure.
        if (assignMatching(region, pairs, result, 0)) {
            pair = new Tuple(result, Boolean.TRUE);
        } else {
            pair = new Tuple(result, Boolean.FALSE);
        }
        Map mapping = (Map) pair.first;
        boolean valid = (Boolean) pair.second;
        int[] boardRegions = this_fillDigits.boardRegions;
        if (valid) {
            // A success takes the next region id, writes it and the digits into the boards, and
            // removes the positions from the open set, which is what lets fillCandidates' loop
            // end.
            this_fillDigits.stepCount++;
            for (Map.Entry entry : (Set<Map.Entry>) mapping.entrySet()) {
                int p = ((Number) entry.getKey()).intValue();
                int d = ((Number) entry.getValue()).intValue();
                boardRegions[p] = this_fillDigits.stepCount;
                completedBoard[p] = d;
                positions.remove(p);
            }
        }
        if (!valid) {
            // A failure at depth 10 or below retries with depth + 1 from a new random start;
            // beyond 10, a neighbouring region is dissolved first.
            if (depth > 10) {
                // Too many failures: dissolve a neighbouring region and start again from there.
                List shuffledDirections = RuntimeUtils.shuffled(Symbols.ALL_SYMBOLS, random);
                ArrayList neighbors = new ArrayList<>();
                for (Direction dir : (ArrayList<Direction>) shuffledDirections) {
                    Integer neighbor = GameFactory.neighborIndex(dir, start, height, width, 1);
                    if (neighbor != null) {
                        neighbors.add(neighbor);
                    }
                }
                Iterator neighborIterator = neighbors.iterator();
                Object found;
                // Picks the first neighbour of start, in shuffled direction order, whose region id
                // is above 0, meaning it already belongs to a placed region; found is null when
                // there is none.
                do {
                    if (!neighborIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = neighborIterator.next();
                } while (boardRegions[((Number) found).intValue()] <= 0);
                Integer regionCell = (Integer) found;
                if (regionCell != null) {
                    int trackingId = boardRegions[regionCell.intValue()];
                    // The dissolved region's positions return to the open set so the next attempts
                    // can reuse them.
                    positions.addAll((Collection) this_fillDigits.positionsWithValue(trackingId));
                    IndexedIterable indexed = CollectionUtils.withIndex(boardRegions);
                    ArrayList inRegion = new ArrayList<>();
                    Iterator indexedIterator = indexed.iterator();
                    while (true) {
                        ItemIterator items = (ItemIterator) indexedIterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        Object item = items.next();
                        if (((Number) ((IndexedEntry) item).value).intValue() == trackingId) {
                            inRegion.add(item);
                        }
                    }
                    for (IndexedEntry entry : (ArrayList<IndexedEntry>) inRegion) {
                        int index = entry.index;
                        // Zeroing both arrays removes the region's digits, so isValidPlacement no
                        // longer counts them against new regions.
                        boardRegions[index] = 0;
                        completedBoard[index] = 0;
                    }
                }
                // Retrying at depth 5 means the next dissolve comes only after the attempts at
                // depths 5 through 11 all fail; this also runs when no neighbouring region was
                // found.
                fillDigits(this_fillDigits, positions, 5, 2);
                return;
            }
            fillDigits(this_fillDigits, positions, depth + 1, 2);
        }
    }

    /**
     * Collects the positions that clash with placing digit regionId at position. These are the
     * position itself when the digit exceeds its region's size, other region positions holding
     * that digit, and positions within regionId steps in any direction holding it.
     */
    @Override
    public final LinkedHashSet getCandidates(int position, int regionId, int[] board) {
        LinkedHashSet candidates = new LinkedHashSet<>();
        Set positionsInRegion = positionsWithValue(boardRegions[position]);
        // For example, digit 4 cannot fit in a three-position region, so the position itself is
        // reported.
        if (regionId > positionsInRegion.size()) {
            candidates.add(position);
        }
        ArrayList sameValue = new ArrayList<>();
        for (Object element : (Iterable) positionsInRegion) {
            int other = ((Number) element).intValue();
            if (other != position && board[other] == regionId) {
                sameValue.add(element);
            }
        }
        for (Number number : (ArrayList<Number>) sameValue) {
            candidates.add(number.intValue());
        }
        Iterator iterator = Symbols.ALL_SYMBOLS.iterator();
        while (true) {
            ItemIterator directions = (ItemIterator) iterator;
            if (!directions.hasNext()) {
                return candidates;
            }
            Direction dir = (Direction) directions.next();
            // Same reach as isValidPlacement: distances 1..regionId, where off-board steps yield
            // null and are skipped.
            IntStepRange range = new ClosedIntRange(1, regionId, 1);
            ArrayList reachable = new ArrayList<>();
            IntStepIterator steps = range.iterator();
            while (steps.hasMore) {
                int step = steps.nextInt();
                Integer neighbor = GameFactory.neighborIndex(dir, position, height, width, step);
                if (neighbor != null) {
                    reachable.add(neighbor);
                }
            }
            ArrayList conflicts = new ArrayList<>();
            for (Object element : reachable) {
                if (board[((Number) element).intValue()] == regionId) {
                    conflicts.add(element);
                }
            }
            for (Number number : (ArrayList<Number>) conflicts) {
                candidates.add(number.intValue());
            }
        }
    }

    /**
     * Fills the board region by region. A fillDigits call returns only after some attempt placed a
     * region, so the loop ends once every open position belongs to one.
     */
    @Override
    public final void fillCandidates(Set positions) {
        while (!((Collection) positions).isEmpty()) {
            fillDigits(this, positions, 0, 6);
        }
    }

    /**
     * Builds a fresh Scorecard and the starting candidates. An empty position alone in its region
     * is solved at once with 1 and increments the score. Any other empty position gets the digits
     * 1..region size appended to its list, for example [1, 2, 3] for a region of three. Filled
     * positions are left alone.
     */
    @Override
    public final ProgressTracker createState(List[] pModel, int[] board) {
        Intrinsics.checkNotNullParameter(board, "board");
        ProgressTracker score = new Scorecard();
        int n = this.width * this.height;
        for (int p = 0; p < n; p++) {
            int[] regions = this.boardRegions;
            int r = regions[p];
            int regionCount = 0;
            // Scans the whole region array for every position, so the cost grows with the square
            // of the board size.
            for (int regionElement : regions) {
                if (regionElement == r) regionCount++;
            }
            if (regionCount == 1 && board[p] == 0) {
                board[p] = 1;
                score.incrementScore();
            } else if (board[p] == 0) {
                List candidates = pModel[p];
                MutableCollectionUtils.addAll(new ClosedIntRange(1, regionCount, 1), candidates);
            }
        }
        return score;
    }

    /**
     * Runs one round of deduction and returns success with the Scorecard, a contradiction, or
     * NO_CHANGES.
     */
    @Override
    public final ValuePair propagate(BoardData state) {
        Scorecard score = new Scorecard();
        LinkedHashMap regionClues = new LinkedHashMap<>();
        LinkedHashMap openPositionsPerRegion = new LinkedHashMap<>();

        // First pass: groups positions by region id into clue positions (non-zero on the board)
        // and open positions.
        IntStepIterator cells = StdlibUtils.until(0, this.width * this.height).iterator();
        int[] regions;
        int[] board;
        while (true) {
            boolean hasMore = cells.hasMore;
            // These reads repeat on every pass so that the arrays stay assigned after the break.
            regions = this.boardRegions;
            board = state.values;
            if (!hasMore) break;
            int p = cells.nextInt();
            int r = regions[p];
            if (board[p] != 0) {
                if (regionClues.containsKey(r)) {
                    Object clues = regionClues.get(r);
                    Intrinsics.checkNotNull(clues);
                    ((List) clues).add(Integer.valueOf(p));
                    continue;
                }
                regionClues.put(r, RuntimeUtils.mutableListOf(new Integer[]{p}));
                continue;
            }
            if (openPositionsPerRegion.containsKey(r)) {
                Object open = openPositionsPerRegion.get(r);
                Intrinsics.checkNotNull(open);
                ((List) open).add(Integer.valueOf(p));
                continue;
            }
            openPositionsPerRegion.put(r, RuntimeUtils.mutableListOf(new Integer[]{p}));
        }

        // Empty positions are listed once, before this pass places any digits into board.
        Iterator emptyCells = emptyCellIndices(board).iterator();
        List[] candidates;
        while (true) {
            boolean hasNext = emptyCells.hasNext();
            // Reset on each iteration so that a region with no clues passes null and skips the
            // region check.
            ArrayList clueValues = null;
            candidates = state.candidates;
            if (!hasNext) break;
            int p = ((Number) emptyCells.next()).intValue();
            int r = regions[p];
            List cands = candidates[p];
            Iterable clues = (List) regionClues.get(r);
            if (clues != null) {
                clueValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clues, 10));
                for (Number number : (Iterable<Number>) clues) {
                    clueValues.add(Integer.valueOf(board[number.intValue()]));
                }
            }
            CandidateRule rule = new CandidateRule(clueValues, score, this, p, board);
            // Removes every candidate the mode-0 rule rejects, scoring each removal.
            cands.removeIf(new PredicateAdapter(3, rule));

            if (cands.size() == 1) {
                // With one candidate left, the digit is placed and p becomes a clue of its region
                // and leaves the open list, so cells checked later in this pass see the new digit.
                PuzzleSolver.assignAndReset(cands, board, p, score);

                if (regionClues.containsKey(r)) {
                    Object regionList = regionClues.get(r);
                    Intrinsics.checkNotNull(regionList);
                    ((List) regionList).add(Integer.valueOf(p));
                } else {
                    regionClues.put(r, RuntimeUtils.mutableListOf(new Integer[]{p}));
                }

                if (openPositionsPerRegion.containsKey(r)) {
                    Object open = openPositionsPerRegion.get(r);
                    Intrinsics.checkNotNull(open);
                    ((List) open).remove(Integer.valueOf(p));
                }
                continue;
            }
            if (cands.size() == 0) {
                // A cell with no candidate left means the board as given cannot be completed.
                return GameFactory.contradictionResult();
            }
        }

        // Any score from the first pass ends the round as a success; the subset rules below only
        // run when that pass scored nothing.
        if (score.getScore() > 0) {
            return GameFactory.successResult(score);
        }

        Iterator openRegions = openPositionsPerRegion.values().iterator();
        while (openRegions.hasNext()) {
            Iterable indices = (List) openRegions.next();
            ArrayList regionCandidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
            for (Number number : (Iterable<Number>) indices) {
                regionCandidates.add(candidates[number.intValue()]);
            }
            // The array holds the cells' own candidate lists, so whatever the subset rules remove
            // is removed from state.candidates.
            List[] candidatesArray = (List[]) regionCandidates.toArray(new List[0]);

            int naked = ((Solver) lazyHelper.getValue()).applyNakedPairs(candidatesArray);
            score.addRuleScore(Strategy.NAKED_PAIRS, naked);

            naked = ((Solver) lazyHelper.getValue()).applyNakedTriples(candidatesArray);
            score.addRuleScore(Strategy.NAKED_TRIPLES, naked);

            // Entries 0, 1 and 2 are scored as HIDDEN_SINGLE, HIDDEN_PAIRS and HIDDEN_TRIPLES.
            int[] hiddenScores = ((Solver) lazyHelper.getValue()).applyHiddenSubsets(candidatesArray, getSizeBound());
            score.addRuleScore(Strategy.HIDDEN_SINGLE, hiddenScores[0]);
            score.addRuleScore(Strategy.HIDDEN_PAIRS, hiddenScores[1]);
            score.addRuleScore(Strategy.HIDDEN_TRIPLES, hiddenScores[2]);
        }

        // The subset rules scored, so singles they created are placed and any emptied cell is a
        // contradiction.
        if (score.getScore() > 0) {
            for (Number number : emptyCellIndices(board)) {
                int p = number.intValue();
                List cands = candidates[p];

                if (cands.size() == 1) {
                    PuzzleSolver.assignAndReset(cands, board, p, score);
                    continue;
                }
                if (cands.size() == 0) {
                    return GameFactory.contradictionResult();
                }
            }

            // The filled board must still pass findViolation, whose empty result means no rule is
            // broken.
            return Intrinsics.areEqual(findViolation(board), "") ?
                GameFactory.successResult(score) :
                GameFactory.contradictionResult();
        }

        // Neither stage scored.
        return new ValuePair(null, ResultType.NO_CHANGES);
    }

    /**
     * Returns a description of the first broken rule on the board, or an empty string when none is broken.
     */
    public final String findViolation(int[] completedBoard) {
        // Maps each region id to the digits seen in it so far, filled in position order.
        LinkedHashMap<Integer, Set<Integer>> table = new LinkedHashMap<>();

        IndexedIterable indexed = CollectionUtils.withIndex(completedBoard);
        ArrayList filled = new ArrayList<>();
        Iterator iterator = indexed.iterator();
        while (true) {
            ItemIterator entries = (ItemIterator) iterator;
            if (!entries.hasNext()) {
                break;
            }
            Object item = entries.next();
            if (((Number) ((IndexedEntry) item).value).intValue() != 0) {
                filled.add(item);
            }
        }
        for (IndexedEntry entry : (ArrayList<IndexedEntry>) filled) {
            int r = entry.index;
            int digit = ((Number) entry.value).intValue();
            int region = boardRegions[r];
            // The distance rule is checked before the region rule, so a position breaking both
            // reports Rule 3.
            if (!isValidPlacement(digit, r, completedBoard)) {
                return support.Outline.concat("Rule 3 failed: with value:", digit, ", position:", r);
            }
            if (table.containsKey(region)) {
                Set<Integer> digits = table.get(region);
                Intrinsics.checkNotNull(digits);
                // add returns false on a repeat, for example two 2s in one region; the message
                // lists that region's digit set, not its id.
                if (!digits.add(digit)) {
                    return "Rule 2 failed: with region:" + table.get(region);
                }
                continue;
            }
            Set<Integer> digits = new LinkedHashSet<>(StdlibUtils.mapCapacity(1));
            digits.add(digit);
            table.put(region, digits);
        }

        // Empty positions are skipped, so a partial board passes when its filled positions are
        // consistent.
        return "";
    }

    /**
     * Checks that no cell within {@code value} steps of {@code position}, in any direction,
     * already holds {@code value} in {@code completedBoard}.
     */
    public final boolean isValidPlacement(int value, int position, int[] completedBoard) {
        // For example, value 2 checks the positions 1 and 2 steps away in each direction, so
        // another 2 three steps away is allowed. Distances start at 1, so the position's own digit
        // never counts against it, which lets findViolation test digits already on the board.
        EntryList allSymbols = Symbols.ALL_SYMBOLS;
        // With no directions there is nothing to check.
        if (allSymbols instanceof Collection && allSymbols.isEmpty()) return true;
        Iterator iterator = allSymbols.iterator();
        while (true) {
            ItemIterator directions = (ItemIterator) iterator;
            if (!directions.hasNext()) {
                return true;
            }
            Direction direction = (Direction) directions.next();

            IntStepRange check = new ClosedIntRange(1, value, 1);
            ArrayList wave = new ArrayList<>();
            IntStepIterator steps = check.iterator();
            while (steps.hasMore) {
                int index = steps.nextInt();
                // Steps past the board edge come back null and are skipped.
                Integer next = GameFactory.neighborIndex(direction, position, height, width, index);
                if (next != null) wave.add(next);
            }

            boolean sameValueInReach = false;
            for (Object cell : wave) {
                if (completedBoard[((Number) cell).intValue()] == value) {
                    sameValueInReach = true;
                    break;
                }
            }
            if (sameValueInReach) {
                return false;
            }
        }
    }

}
