package stats

/** The statistics screen's choice under the name o1.a_2 kind 17 uses. */
typealias StatsGame = app.model.GameKind
