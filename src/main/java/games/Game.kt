package games

/** The game type under the name o1.a_2 kind 17 uses. */
typealias Game = app.puzzle.GameType
