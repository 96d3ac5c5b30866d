/*
 * A one-argument function with two behaviours, fixed by the constructor used. Mode 0 tests a
 * candidate digit for one empty cell. It returns true, and scores the removal, when the digit is
 * already among the region's clue digits (RULE_2) or fails SudokuBoard.isValidPlacement (RULE_3).
 * SudokuBoard.propagate passes one such instance per empty cell to removeIf. Mode 1 narrows a cage
 * combination and returns TeltaraBoard.checkCombination's result.
 */
package sudoku.solver;

import app.teltara.TeltaraBoard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0: candidate filter for one cell, scoring the rule that removed a value.
 * Mode 1: combination check against a Teltara cage.
 */
public final class CandidateRule extends Lambda implements Function1 {

    /**
     * 0 for the candidate filter and 1 for the cage check; invoke treats any value other than 0 as
     * mode 1.
     */
    public final int mode;

    public final List values;

    public final int index;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Mode 1: first lists the combination positions to keep, second holds the cage cells and third
     * the cage values.
     */
    public CandidateRule(ArrayList values, int index, List first, ArrayList second, ArrayList third) {
        super(1);
        this.mode = 1;
        this.values = values;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 0: values holds the digits already placed in the cell's region and is null when the
     * region has none yet; index is the cell being filtered.
     */
    public CandidateRule(ArrayList values, Scorecard scorecard, SudokuBoard sudokuBoard, int index, int[] board) {
        super(1);
        this.mode = 0;
        this.values = values;
        this.first = scorecard;
        this.second = sudokuBoard;
        this.index = index;
        this.third = board;
    }

    @Override
    public final Object invoke(Object argument) {
        int removed = 0;
        switch (this.mode) {
            case 0:
                Integer value = (Integer) argument;
                Intrinsics.checkNotNullParameter(value, "value");
                // A null clue list skips the region check, so only the distance rule can remove
                // the digit.
                if (values == null || !values.contains(value)) {
                    SudokuBoard sudokuBoard = (SudokuBoard) this.second;
                    int[] board = (int[]) this.third;
                    if (!sudokuBoard.isValidPlacement(value, index, board)) {
                        ((Scorecard) this.first).addRuleScore(Strategy.RULE_3, 1);
                        removed = 1;
                    }
                } else {
                    ((Scorecard) this.first).addRuleScore(Strategy.RULE_2, 1);
                    removed = 1;
                }
                return Boolean.valueOf(removed != 0);
            default:
                int[] combination = (int[]) argument;
                Intrinsics.checkNotNullParameter(combination, "combination");
                List cageCells = (List) this.second;
                List cageValues = (List) this.third;
                ArrayList otherValues = new ArrayList<>();
                // Drops every entry equal to index; for example, values [3, 5, 3] with index 3
                // leave [5].
                for (Object element : values) {
                    if (((Number) element).intValue() != index) {
                        otherValues.add(element);
                    }
                }
                List selectedIndices = (List) this.first;
                ArrayList selected = new ArrayList<>();
                int position = 0;
                // Keeps the digits at the listed positions; for example, combination {4, 7, 9}
                // with positions [0, 2] gives [4, 9].
                for (int digit : combination) {
                    int next = position + 1;
                    if (selectedIndices.contains(position)) {
                        selected.add(Integer.valueOf(digit));
                    }
                    position = next;
                }
                return TeltaraBoard.checkCombination(cageCells, cageValues, otherValues, selected);
        }
    }
}
