package app.teltara;

import collections.Entries;
import enums.EntryList;

/** The Teltara solving strategies; a use scores weight times the count. */
public enum HintType {
    /** A candidate found in no combination of its region. */
    COMBINATIONS(1),
    /** A candidate already placed in the row or column. */
    LINES(1),
    NAKED_PAIRS(10),
    NAKED_TRIPLES(20),
    HIDDEN_SINGLE(5),
    HIDDEN_PAIRS(15),
    HIDDEN_TRIPLES(25),
    /** Region combinations that leave another region on the line no combination. */
    LINE_COMBINATIONS(10),
    /** Region combinations holding both values of a two-candidate cell on the line. */
    PAIR_COMBINATIONS(10);

    public static final Entries<HintType> entries = new EntryList<>(values());

    public final int weight;

    HintType(int weight) {
        this.weight = weight;
    }
}
