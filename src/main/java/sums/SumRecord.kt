package sums

/** Teltara's score with its per-hint counts, a hint type, and a region's operation, under o1.a_2's names (kinds 13, 15). */
typealias SumRecord = app.teltara.TeltaraGame
typealias SumField = app.teltara.HintType
typealias Operation = app.teltara.KnownOperation
