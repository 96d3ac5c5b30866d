package app.board

/** The statistics' view model is the games view model, which holds the statsDao. */
typealias StatsViewModel = GameListViewModel
