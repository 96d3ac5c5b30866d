/*
 * Checks the game database queries against a real Room database built for the Robolectric
 * application. Each test resets the database singleton and the id-counter preferences. It then
 * creates rows either through GameRepository or straight through the DAO, runs the loader
 * coroutine bodies and DAO suspend calls to completion with runBlocking, and asserts what comes
 * back. Loaders such as GameLoader are themselves Function2 bodies, so they are passed to run
 * unchanged.
 */
package app.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.dao.Database;
import app.dao.StatsDao;
import app.game.ActionPair;
import app.game.BoardEntity;
import app.game.Cell;
import app.game.GameEntity;
import app.game.GameFactory;
import app.game.GameStatePointer;
import app.game.MoveHeader;
import app.game.WinningStreak;
import app.game.MoveWithActions;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import com.example.tfg.data.GameDatabase;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import loaders.InitialStateTask;
import kotlin.Pair;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sudoku.solver.Scorecard;
import sudoku.solver.SudokuBoard;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The game DAO. Most of the inserts, loads and deletes go through it.
     */
    private Database dao;
    /**
     * The statistics DAO. It is read only for the streak and win queries.
     */
    private StatsDao statsDao;

    @Before
    public void openDatabase() {
        // As MainActivity does: the id counters' preferences, then the database.
        Context context = RuntimeEnvironment.getApplication();
        collections.StdlibUtils.sharedPreferences = context.getSharedPreferences("app_ids", 0);
        // Clears the cached database so that getDatabase builds a new one here. Without this line,
        // an instance cached by an earlier test would be returned.
        GameDatabase.INSTANCE = null;
        GameDatabase database = GameDatabase.Companion.getDatabase(context);
        dao = database.gameDao();
        statsDao = database.statsDao();
    }

    /**
     * Runs one suspending body to its end on the test thread and returns its result as an Object,
     * so callers cast it. A body that returns Unit yields the Unit object.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static SudokuBoard puzzle() {
        // A 2 x 2 puzzle. The solution is {1,2,2,1}, only cell 0 is given (value 1), and the two
        // rows form regions 0 and 1. The first long, 7, comes back as the stored game's
        // abstractGameId.
        return new SudokuBoard(7L, 2, 2, 99L, new Scorecard(), new int[] {1, 2, 2, 1}, new int[] {1, 0, 0, 0}, new int[] {0, 0, 1, 1});
    }

    private long createGame() throws InterruptedException {
        SudokuBoard board = puzzle();
        GameRepository repository = new GameRepository(dao);
        // The Java lambda's parameters are untyped, so the continuation is cast raw. The result is
        // the new game's id, boxed as a Long.
        return (Long) run((scope, c) -> repository.createGame(GameType.HAKYUU, board, Difficulty.EASY, 2, 2, (Continuation) c));
    }

    @Test
    public void aStoredGameLoadsAsTheGameScreenLoadsItAndItsDeleteRemovesIt() throws InterruptedException {
        long gameId = createGame();

        GameEntity game = (GameEntity) run(new GameLoader(dao, gameId, null));
        assertEquals(GameType.HAKYUU, game.gameType);
        assertEquals(Difficulty.EASY, game.difficulty);
        assertEquals(7L, game.abstractGameId);
        // A newly created game has exactly one state.
        List<?> stateIds = (List<?>) run(new GameStateIdLoader(dao, gameId, null));
        assertEquals(1, stateIds.size());
        SudokuBoard puzzle = (SudokuBoard) run(new PuzzleLoader(game, dao, null));
        // The puzzle is found again through the game row, and all three arrays survive storage
        // unchanged.
        assertArrayEquals(new int[] {1, 2, 2, 1}, puzzle.completedBoard);
        assertArrayEquals(new int[] {1, 0, 0, 0}, puzzle.startBoard);
        assertArrayEquals(new int[] {0, 0, 1, 1}, puzzle.boardRegions);
        long stateId = ((Number) stateIds.get(0)).longValue();
        GameStatePointer pointer = (GameStatePointer) run(new GameStateLoader(dao, stateId, null));
        assertEquals(gameId, pointer.gameId);
        // A new state starts with no moves.
        assertTrue(((List<?>) run(new MovesLoader(dao, stateId, null))).isEmpty());
        BoardEntity board = (BoardEntity) run(new BoardLoader(dao, stateId, null));
        // The board row loaded here is kept so that its cells can still be queried after the game
        // is deleted.
        List<?> cells = (List<?>) run(new BoardCellsLoader(dao, board, null));
        // There are four cells for the 2 x 2 board. Cell 0 carries the given 1 and cell 3 is still
        // empty.
        assertEquals(4, cells.size());
        assertEquals(1, ((Cell) cells.get(0)).value);
        assertTrue(((Cell) cells.get(0)).isGiven);
        assertEquals(0, ((Cell) cells.get(3)).value);

        run((scope, c) -> dao.deleteGameById(gameId, (Continuation) c));
        // Deleting the game also removes its states and the board's cells, so all three later
        // loads come back empty.
        assertNull(run(new GameLoader(dao, gameId, null)));
        assertTrue(((List<?>) run(new GameStateIdLoader(dao, gameId, null))).isEmpty());
        assertTrue(((List<?>) run(new BoardCellsLoader(dao, board, null))).isEmpty());
    }

    @Test
    public void aStoredMoveLoadsWithItsCellChanges() throws InterruptedException {
        long gameId = createGame();
        // The only state created with the game.
        long stateId = ((Number) ((List<?>) run(new GameStateIdLoader(dao, gameId, null))).get(0)).longValue();
        Cell before = GameFactory.Companion.createCell(0);
        // A copy of a new empty cell with the value 2. The new array is for the cell's remaining
        // values.
        Cell after = before.copyWith(before.id, 2, new int[9], false, 0, false);
        // The second argument, 5, is checked below as the header's moveId.
        MoveHeader header = new MoveHeader(0, 5L, stateId);
        // In the pair, the cell after the change comes first, then the cell before it, then cell
        // index 3.
        run((scope, c) -> dao.insertMove(header, Collections.singletonList(new ActionPair(after, before, 3, 5L)), (Continuation) c));

        List<?> moves = (List<?>) run(new MovesLoader(dao, stateId, null));
        assertEquals(1, moves.size());
        MoveWithActions move = (MoveWithActions) moves.get(0);
        assertEquals(5L, move.header.moveId);
        // The changes keep the order given at insert time, so the single pair is at index 0.
        ActionPair change = move.changes.get(0);
        assertEquals(3, change.cellIndex);
        assertEquals(2, change.newCell.value);
        assertEquals(0, change.previousCell.value);
    }

    @Test
    public void winsCountInTheOpenStreakUntilALossClosesIt() throws InterruptedException {
        LocalDateTime start = LocalDateTime.of(2024, 1, 1, 10, 0);
        // One streak row keyed by game type and difficulty, opened at start with no end.
        run((scope, c) -> dao.insertFilter(new WinningStreak(GameType.TELTARA, Difficulty.HARD, start, null, 0), (Continuation) c));
        // A second row with no game type, opened one second later, so its start time differs from
        // the first row's.
        run((scope, c) -> dao.insertFilter(new WinningStreak(null, Difficulty.HARD, start.plusSeconds(1), null, 0), (Continuation) c));
        // Two calls to addToStatistics for TELTARA/HARD raise both the typed streak and the
        // typeless streak to 2.
        run((scope, c) -> dao.addToStatistics(GameType.TELTARA, Difficulty.HARD, (Continuation) c));
        run((scope, c) -> dao.addToStatistics(GameType.TELTARA, Difficulty.HARD, (Continuation) c));
        // assertEquals(Object, Object) compares the boxed query result with Integer 2, so a Long
        // result would fail even if it were equal in value.
        assertEquals(2, run((scope, c) -> statsDao.getWinningStreak(GameType.TELTARA, Difficulty.HARD, (Continuation) c)));
        assertEquals(2, run((scope, c) -> statsDao.getWinningStreakWithoutGameType(Difficulty.HARD, (Continuation) c)));
        // Only the typed row counts for TELTARA/HARD. The typeless row is left out of this count.
        assertEquals(1, run((scope, c) -> dao.countFilters(GameType.TELTARA, Difficulty.HARD, (Continuation) c)));

        // A day later, gameStartTask removes the typed open streak, so its count drops to 0 and
        // its query returns null.
        run((scope, c) -> dao.gameStartTask(start.plusDays(1), GameType.TELTARA, Difficulty.HARD, (Continuation) c));
        assertNull(run((scope, c) -> statsDao.getWinningStreak(GameType.TELTARA, Difficulty.HARD, (Continuation) c)));
        assertEquals(0, run((scope, c) -> dao.countFilters(GameType.TELTARA, Difficulty.HARD, (Continuation) c)));
        // The typeless streak keeps its 2 after that call.
        assertEquals(2, run((scope, c) -> statsDao.getWinningStreakWithoutGameType(Difficulty.HARD, (Continuation) c)));
    }

    @Test
    public void mistakesAreCountedAndAppendedToTheGameErrors() throws InterruptedException {
        long gameId = createGame();
        // Each addMistake raises numErrors by one and adds the pair to the game's set of errors.
        run((scope, c) -> dao.addMistake(gameId, new Pair<>(1, 2), (Continuation) c));
        run((scope, c) -> dao.addMistake(gameId, new Pair<>(3, 1), (Continuation) c));

        GameEntity game = (GameEntity) run(new GameLoader(dao, gameId, null));
        assertEquals(2, game.numErrors);
        // errors compares as a set, so the order of the two pairs does not matter.
        assertEquals(new HashSet<>(Arrays.asList(new Pair<>(1, 2), new Pair<>(3, 1))), game.errors);
    }

    @Test
    public void aGameWithoutStatesGetsItsFirstStateWithTheStartCells() throws InterruptedException {
        SudokuBoard board = puzzle();
        // The puzzle is stored on its own, without the state that createGame would also make.
        run((scope, c) -> dao.insertHakyuu(board, (Continuation) c));
        // The 7L matches the puzzle's first value, so the game finds this puzzle.
        GameEntity row = new GameEntity(0L, GameType.HAKYUU, 7L, Difficulty.EASY, LocalDateTime.now(), 99L, null, false, new HashSet<>(), 0, 0, 0);
        long gameId = (Long) run((scope, c) -> dao.insertGame(row, (Continuation) c));
        GameEntity game = (GameEntity) run(new GameLoader(dao, gameId, null));

        // InitialStateTask gives the game with no states its first state, filled from the puzzle's
        // start cells.
        run(new InitialStateTask(game, dao, null));
        List<?> stateIds = (List<?>) run(new GameStateIdLoader(dao, gameId, null));
        assertEquals(1, stateIds.size());
        BoardEntity boardRow = (BoardEntity) run(new BoardLoader(dao, ((Number) stateIds.get(0)).longValue(), null));
        List<?> cells = (List<?>) run(new BoardCellsLoader(dao, boardRow, null));
        assertEquals(4, cells.size());
        // Cell 0 holds the given 1 taken from the start board.
        assertEquals(1, ((Cell) cells.get(0)).value);
    }

    @Test
    public void aDeletedStateTakesItsBoardAndCellsAndLeavesTheGame() throws InterruptedException {
        long gameId = createGame();
        long stateId = ((Number) ((List<?>) run(new GameStateIdLoader(dao, gameId, null))).get(0)).longValue();
        // The board row is read before the delete so that its cells can be queried afterwards.
        BoardEntity board = (BoardEntity) run(new BoardLoader(dao, stateId, null));

        // Deleting the state also takes its board row and cells with it, but the game row stays.
        run((scope, c) -> dao.deleteGameStates(stateId, (Continuation) c));
        assertTrue(((List<?>) run(new GameStateIdLoader(dao, gameId, null))).isEmpty());
        assertNull(run(new BoardLoader(dao, stateId, null)));
        assertTrue(((List<?>) run(new BoardCellsLoader(dao, board, null))).isEmpty());
        assertEquals(gameId, ((GameEntity) run(new GameLoader(dao, gameId, null))).gameId);
    }

    @Test
    public void aFinishedGameCountsInTheStatisticsOfItsKind() throws InterruptedException {
        long gameId = createGame();
        LocalDateTime end = LocalDateTime.now().plusMinutes(1);
        // Stores the final timer value 30, a win and the end time.
        run((scope, c) -> dao.finishGame(gameId, 30, true, end, (Continuation) c));

        GameEntity game = (GameEntity) run(new GameLoader(dao, gameId, null));
        assertEquals(30, game.timer);
        assertTrue(game.playerWon);
        // The window starts a day before the game began and ends at its end time, so the game
        // falls inside it.
        LocalDateTime from = game.startDate.minusDays(1);
        // The HAKYUU count sees the win and the TELTARA count does not, so the win counts only for
        // its own game type.
        assertEquals(1, run((scope, c) -> statsDao.countWonGames(GameType.HAKYUU, null, from, end, (Continuation) c)));
        assertEquals(0, run((scope, c) -> statsDao.countWonGames(GameType.TELTARA, null, from, end, (Continuation) c)));
        // With one won EASY game in the window, the average time is that game's 30 seconds,
        // returned as a Double.
        assertEquals(30.0, run((scope, c) -> statsDao.getAverageGameTimeFiltered(true, from, null, Difficulty.EASY, end, (Continuation) c)));
    }
}
