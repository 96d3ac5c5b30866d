/*
 * Runs candidate-elimination steps over a grid whose cells are lists of 1-based candidate values,
 * called lines here. Each apply method edits those lists in place and returns how many
 * eliminations changed something, so callers can total results per technique.
 * collectCandidatePairs builds the value-to-square map that applyCandidatePairs consumes, and
 * removeValueFromCells is the removal step it shares. propagate walks linked cell pairs, using a
 * visited set to stop and a CellCollector to record unlinked cells per group.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import chain.ChainStep;
import grid.CellRef;
import rules.ValueMatcher;

public final class Solver {
    public final PuzzleSolver base;

    public Solver(PuzzleSolver puzzleSolver) {
        // Checked non-null when the wrapper is built.
        Intrinsics.checkNotNullParameter(puzzleSolver, "base");
        this.base = puzzleSolver;
    }

    // Follows the linked partner of a cell; a cell without a link is recorded in the collector for its group.
    public static final void propagate(Solver solver, int position, int group, Map map, Map map2, Set set, CellCollector collector) {
        ChainStep step = new ChainStep(set, map2, solver, map, collector, 1);
        final CellRef cellRef = new CellRef(position, group);
        // The visited set means a cell reached a second time is handled only once.
        if (!set.add(cellRef)) {
            return;
        }
        e7.e_2 link = (e7.e_2) map.get(group);
        if (link != null) {
            int first = ((Number) link.h).intValue();
            int second = ((Number) link.i).intValue();
            // The walk continues from whichever end of the group's link is not the current
            // position, so a position matching neither end also goes to the second end.
            if (position == second) {
                step.visit(first, group);
            } else {
                step.visit(second, group);
            }
        } else {
            Integer num = group;
            ListFactory callback = ListFactory.INSTANCE;
            FunctionAdapter adapter = new FunctionAdapter(0, callback);
            // Unlinked cells are stored by the index their CellRef gives for collector.size, in a
            // list created for the group on first use.
            collector.groups.computeIfAbsent(num, adapter).add(Integer.valueOf(cellRef.index(collector.size)));
        }
    }

    // Applies hidden singles, pairs and triples per value; returns how many of each were applied.
    public static int[] applyHiddenSubsets(List[] lines, int size) {
        // counts[0] holds hidden singles, counts[1] hidden pairs and counts[2] hidden triples, one
        // per value whose filtering changed at least one line.
        int[] counts = new int[3];
        List[] valueLines = new List[size];
        for (int v = 0; v < size; v++) {
            valueLines[v] = new ArrayList<>();
        }
        int lineIdx = 0;
        for (List line : lines) {
            for (Number number : (Iterable<Number>) line) {
                // valueLines[v] lists, in order, the lines that hold candidate v+1; a candidate
                // outside 1..size throws ArrayIndexOutOfBoundsException.
                valueLines[number.intValue() - 1].add(Integer.valueOf(lineIdx));
            }
            lineIdx++;
        }
        int value = 0;
        while (value < size) {
            List lineIndices = valueLines[value];
            // Incremented before use, so from here value is the 1-based candidate while value-1 is
            // its valueLines index.
            value++;
            int count = lineIndices.size();
            if (count == 0) {
                continue;
            }
            if (count == 1) {
                // Exactly one line holds this value; that line is filtered with a ValueMatcher for
                // the value, and a change counts as one single.
                Collection mutableCollection = lines[((Number) f7.q_2.s2(lineIndices)).intValue()];
                ValueMatcher removeOtherCandidates = new ValueMatcher(value, 1);
                if (mutableCollection.removeIf(new PredicateAdapter(0, removeOtherCandidates))) {
                    counts[0]++;
                }
                continue;
            }
            if (count == 2) {
                Integer partner = null;
                for (Object o : f7.q_2.p2(f7.m_2.j2(valueLines), value)) {
                    if (Intrinsics.areEqual(((f7.v_2) o).b, lineIndices)) {
                        partner = ((f7.v_2) o).a;
                        break;
                    }
                }
                if (partner != null) {
                    int[] pairValues = {value, partner.intValue() + 1};
                    boolean changed = false;
                    for (Object lineIndex : lineIndices) {
                        Collection mutableCollection2 = lines[((Number) lineIndex).intValue()];
                        CandidateFilter filter = new CandidateFilter(pairValues, 0);
                        // removeIf runs before the OR is tested, so every line is filtered even
                        // after the first change.
                        boolean removeCellValuesFromSources = mutableCollection2.removeIf(new PredicateAdapter(1, filter));
                        if (changed || removeCellValuesFromSources) {
                            changed = true;
                        }
                    }
                    if (changed) {
                        counts[1]++;
                    }
                    // A two-line value with no partner falls through to the triple search below,
                    // as does any value found in three or more lines.
                    continue;
                }
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object o : f7.q_2.p2(f7.m_2.j2(valueLines), value)) {
                if (!((Collection) ((f7.v_2) o).b).isEmpty()) {
                    nonEmpty.add(o);
                }
            }
            // Each shared entry keeps the other value's index with a set built from this value's
            // line indices plus the other value's line indices.
            ArrayList shared = new ArrayList<>(f7.m_2.O1(nonEmpty, 10));
            for (Object o : nonEmpty) {
                f7.v_2 indexed = (f7.v_2) o;
                List otherLines = (List) indexed.b;
                Intrinsics.checkNotNullParameter(otherLines, "other");
                Set neighbours = f7.q_2.S2(lineIndices);
                kotlin.collections.CollectionsKt.addAll(neighbours, otherLines);
                shared.add(new e7.e_2(indexed.a, neighbours));
            }
            // Values whose shared lines match another value's shared lines of size three
            ArrayList filtered = new ArrayList<>();
            for (Object o : shared) {
                e7.e_2 candidate = (e7.e_2) o;
                if (shared.isEmpty()) {
                    continue;
                }
                for (Object o2 : shared) {
                    e7.e_2 other = (e7.e_2) o2;
                    if (((Number) other.h).intValue() != ((Number) candidate.h).intValue()) {
                        Object otherSet = other.i;
                        // An entry qualifies when some other value, with a different index, has an
                        // equal set of exactly three lines.
                        if (Intrinsics.areEqual(otherSet, candidate.i) && ((Set) otherSet).size() == 3) {
                            filtered.add(o);
                            break;
                        }
                    }
                }
            }
            // Exactly two matches are needed: this value and those two make the triple, and the
            // lines filtered are the three in the first match's set.
            if (filtered.size() == 2) {
                int[] tripleValues = {value, ((Number) ((e7.e_2) filtered.get(0)).h).intValue() + 1,
                        ((Number) ((e7.e_2) filtered.get(1)).h).intValue() + 1};
                boolean changed = false;
                for (Object lineIndex : (Set) ((e7.e_2) filtered.get(0)).i) {
                    Collection mutableCollection2 = lines[((Number) lineIndex).intValue()];
                    CandidateFilter filter = new CandidateFilter(tripleValues, 1);
                    boolean applied = mutableCollection2.removeIf(new PredicateAdapter(2, filter));
                    if (changed || applied) {
                        changed = true;
                    }
                }
                if (changed) {
                    counts[2]++;
                }
            }
        }
        return counts;
    }

    // Two cells with the same two candidates remove those candidates from every other cell.
    public static int applyNakedPairs(List[] lines) {
        Intrinsics.checkNotNullParameter(lines, "line");
        // Only lines with exactly two candidates are kept; List equality below is order-sensitive,
        // so [2,5] and [5,2] do not pair.
        ArrayList pairs = new ArrayList<>();
        for (Object o : f7.m_2.j2(lines)) {
            if (((List) ((f7.v_2) o).b).size() == 2) {
                pairs.add(o);
            }
        }
        int eliminations = 0;
        int idx = 0;
        for (Object o : pairs) {
            int next = idx + 1;
            f7.v_2 indexed = (f7.v_2) o;
            int lineIdx = indexed.a;
            List candidates = (List) indexed.b;
            Integer partner = null;
            // Only the first equal line found becomes the partner.
            for (Object o1 : f7.q_2.p2(pairs, next)) {
                if (Intrinsics.areEqual(candidates, (List) ((f7.v_2) o1).b)) {
                    partner = ((f7.v_2) o1).a;
                    break;
                }
            }
            if (partner != null) {
                ArrayList others = new ArrayList<>();
                int index = 0;
                for (List line : lines) {
                    if (index != partner.intValue() && index != lineIdx) {
                        others.add(line);
                    }
                    index++;
                }
                boolean changed = false;
                for (Object other : others) {
                    // removeAll is called before the OR is tested, so all targets are cleared even
                    // after one has changed.
                    boolean removeAll = ((List) other).removeAll(candidates);
                    if (changed || removeAll) {
                        changed = true;
                    }
                }
                if (changed) {
                    eliminations++;
                }
            }
            idx = next;
        }
        return eliminations;
    }

    // Three cells sharing the same three candidates remove them from every other cell.
    public static int applyNakedTriples(List[] lines) {
        ArrayList cells = new ArrayList<>();
        for (Object o : f7.m_2.j2(lines)) {
            int size = ((List) ((f7.v_2) o).b).size();
            // Only lines with two or three candidates can belong to a naked triple.
            if (2 <= size && size < 4) {
                cells.add(o);
            }
        }
        int eliminations = 0;
        int idx = 0;
        for (Object o : cells) {
            int next = idx + 1;
            f7.v_2 indexed = (f7.v_2) o;
            int lineIdx = indexed.a;
            List candidates = (List) indexed.b;
            Iterable rest = f7.q_2.p2(cells, next);
            ArrayList shared = new ArrayList<>(f7.m_2.O1(rest, 10));
            for (Object o1 : rest) {
                f7.v_2 other = (f7.v_2) o1;
                List otherCandidates = (List) other.b;
                Intrinsics.checkNotNullParameter(candidates, "<this>");
                Intrinsics.checkNotNullParameter(otherCandidates, "other");
                // common starts from this line's candidates through f7.q_2.S2, and the other
                // line's candidates are added to it.
                Set common = f7.q_2.S2(candidates);
                kotlin.collections.CollectionsKt.addAll(common, otherCandidates);
                shared.add(new e7.e_2(other.a, common));
            }
            ArrayList filtered = new ArrayList<>();
            for (Object o1 : shared) {
                e7.e_2 candidate = (e7.e_2) o1;
                if (shared.isEmpty()) {
                    continue;
                }
                for (Object o2 : shared) {
                    e7.e_2 other = (e7.e_2) o2;
                    if (((Number) other.h).intValue() != ((Number) candidate.h).intValue()) {
                        Object otherSet = other.i;
                        if (Intrinsics.areEqual(otherSet, candidate.i) && ((Set) otherSet).size() == 3) {
                            filtered.add(o1);
                            break;
                        }
                    }
                }
            }
            // Two other lines must give the same three-value set as this one; that set, taken from
            // the first match, is removed from every line not picked out by the three indices.
            if (filtered.size() == 2) {
                ArrayList others = new ArrayList<>();
                int index = 0;
                for (List line : lines) {
                    if (!f7.m_2.P1(new int[]{lineIdx, ((Number) ((e7.e_2) filtered.get(0)).h).intValue(),
                            ((Number) ((e7.e_2) filtered.get(1)).h).intValue()}, index)) {
                        others.add(line);
                    }
                    index++;
                }
                boolean changed = false;
                for (Object other : others) {
                    boolean removeAll = ((List) other).removeAll((Collection) ((e7.e_2) filtered.get(0)).i);
                    if (changed || removeAll) {
                        changed = true;
                    }
                }
                if (changed) {
                    eliminations++;
                }
            }
            idx = next;
        }
        return eliminations;
    }

    // Removes the value from every line in the range except the excluded ones; bits 8 and 16 of mask select empty exclusions.
    public static boolean removeValueFromCells(Solver solver, int value, v7.b_2 range, List[] lines, List excludedLines, List excludedPositions, int mask) {
        List empty = f7.s_2.h;
        // excludedLines may be null only when bit 8 is set, since it is read with contains below;
        // the same holds for excludedPositions and bit 16. applyCandidatePairs passes null with
        // mask 8.
        if ((mask & 8) != 0) {
            excludedLines = empty;
        }
        if ((mask & 0x10) != 0) {
            excludedPositions = empty;
        }
        ArrayList targets = new ArrayList<>();
        for (Object o : f7.q_2.U2(range)) {
            f7.v_2 cell = (f7.v_2) o;
            // Each range entry pairs a position (a) with a line index (b); the entry is skipped
            // when either one is excluded.
            if (!excludedLines.contains(cell.b) && !excludedPositions.contains(cell.a)) {
                targets.add(o);
            }
        }
        boolean changed = false;
        for (Object o : targets) {
            // Boxing the value makes this List.remove(Object), so the candidate itself is removed
            // rather than the element at that index.
            boolean removed = lines[((Number) ((f7.v_2) o).b).intValue()].remove(Integer.valueOf(value));
            if (changed || removed) {
                changed = true;
            }
        }
        return changed;
    }

    // Two squares holding a value in the same pair of positions remove it from those positions elsewhere.
    public static final int applyCandidatePairs(Solver solver, List[] lines, LinkedHashMap linkedHashMap, LineRangeProvider squareLines) {
        int eliminations = 0;
        for (Object o : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Keys are 1-based values; each maps a square to the two positions where that value
            // fits, as built by collectCandidatePairs.
            int value = ((Number) entry.getKey()).intValue();
            Map candidatePairs = (Map) entry.getValue();
            Iterator iterator = candidatePairs.entrySet().iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                idx++;
                Map.Entry pair1 = (Map.Entry) iterator.next();
                Map.Entry pair2 = null;
                for (Object o1 : f7.q_2.p2((Iterable) candidatePairs.entrySet(), idx)) {
                    if (Intrinsics.areEqual(((Map.Entry) o1).getValue(), pair1.getValue())) {
                        pair2 = (Map.Entry) o1;
                        break;
                    }
                }
                if (pair2 == null) {
                    // A square with no matching partner is passed over; later squares are still
                    // tried.
                    continue;
                }
                // The two matched squares are passed as excluded positions, so entries whose
                // position equals either square id keep the value.
                List squareIds = h7.h_2.P0(new Integer[]{(Integer) pair1.getKey(), (Integer) pair2.getKey()});
                boolean firstRemoved = removeValueFromCells(solver, value, (v7.b_2) squareLines.linesOf(((e7.e_2) pair1.getValue()).h), lines, null, squareIds, 8);
                // The first removal is stored beforehand and the second runs before the OR, so
                // both ranges are always processed and a matched square counts once. Example:
                // value 4 at positions (1,7) in squares 0 and 3 removes 4 from the lines given for
                // 1 and 7, except entries at 0 or 3.
                if (removeValueFromCells(solver, value, (v7.b_2) squareLines.linesOf(((e7.e_2) pair1.getValue()).i), lines, null, squareIds, 8) || firstRemoved) {
                    eliminations++;
                }
            }
        }
        return eliminations;
    }

    // Maps each value to the squares in which it fits in exactly two positions.
    public static LinkedHashMap collectCandidatePairs(List[] lines, int size, LineRangeProvider squareLines) {
        LinkedHashMap valueMap = new LinkedHashMap<>();
        for (int square = 0; square < size; square++) {
            // valueCells[v] lists the positions within this square, in linesOf order, that hold
            // candidate v+1.
            List[] valueCells = new List[size];
            for (int v = 0; v < size; v++) {
                valueCells[v] = new ArrayList<>();
            }
            Iterable lineIds = (Iterable) squareLines.linesOf(square);
            ArrayList squareCells = new ArrayList<>(f7.m_2.O1(lineIds, 10));
            for (Number number : (Iterable<Number>) lineIds) {
                squareCells.add(lines[number.intValue()]);
            }
            int cellIdx = 0;
            for (Object o : squareCells) {
                for (Object candidate : (List) o) {
                    valueCells[((Number) candidate).intValue() - 1].add(Integer.valueOf(cellIdx));
                }
                cellIdx++;
            }
            ArrayList pairs = new ArrayList<>();
            for (Object o : f7.m_2.j2(valueCells)) {
                if (((List) ((f7.v_2) o).b).size() == 2) {
                    pairs.add(o);
                }
            }
            for (Object o : pairs) {
                f7.v_2 pair = (f7.v_2) o;
                List positions = (List) pair.b;
                // The index is 0-based, so +1 gives the candidate value used as key. Example:
                // candidate 5 at positions 0 and 4 of square 2 stores the pair (0,4) under square
                // 2 of key 5.
                Integer key = pair.a + 1;
                Object squares = valueMap.get(key);
                if (squares == null) {
                    // LinkedHashMap keeps insertion order, so applyCandidatePairs visits values by
                    // first appearance and, within a value, squares in ascending order.
                    squares = new LinkedHashMap<>();
                    valueMap.put(key, squares);
                }
                ((Map) squares).put(Integer.valueOf(square), new e7.e_2(positions.get(0), positions.get(1)));
            }
        }
        return valueMap;
    }
}
