package app.board

import app.games.ActionRecord
import app.puzzle.GameType

/** The games listed: of the type (null: every type), in progress or completed. */
suspend fun GameListViewModel.getGames(gameType: GameType?, onGoing: Boolean): List<ActionRecord> = stateDao.getGames(gameType, onGoing)
