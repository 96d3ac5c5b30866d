package sudoku.solver;

import collections.Entries;
import stdlib.AbstractItemList;

/** The Hakyuu solving strategies; a use scores points times the count. */
public enum Strategy {
    RULE_2(1),
    RULE_3(1),
    NAKED_PAIRS(10),
    NAKED_TRIPLES(20),
    HIDDEN_SINGLE(5),
    HIDDEN_PAIRS(15),
    HIDDEN_TRIPLES(25);

    public static final AbstractItemList entries = new Entries<>(values());

    public final int points;

    Strategy(int points) {
        this.points = points;
    }
}
