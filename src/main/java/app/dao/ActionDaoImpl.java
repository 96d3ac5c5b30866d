/*
 * Implements the Database DAO over the game tables. Every method that changes data hands a task
 * object or a lambda to CoroutinesRoom.execute with inTransaction true, while reads either go to
 * loader functions or run through execute with false and a cancellation signal. Task, adapter and
 * statement objects of one class are told apart only by the int kind passed to their constructors,
 * so that number, not the class or field name, decides what runs. Deleting game states always
 * calls deleteBoardCells first inside the same transaction, because the cells are found through
 * GameState rows that the later delete removes. The static converters fix the names stored for
 * game types and difficulties, and loadActionsByMoveId fills caller-supplied ActionPair lists per
 * move id.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.game.ActionPair;
import app.game.BoardEntity;
import app.game.Cell;
import app.game.GameEntity;
import app.game.GameStatePointer;
import app.game.MoveHeader;
import app.game.WinningStreak;
import app.games.BoardCellsLoaderKt;
import app.games.BoardLoaderKt;
import app.games.GameStateLoaderKt;
import app.games.MovesLoaderKt;
import app.teltara.TeltaraBoard;
import app.variants.Factors;
import app.variants.Sumdoku;
import sudoku.solver.SudokuBoard;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.coroutine.h_2;
import l4.d0_2;
import l4.g0_2;
import p.l_2;

public final class ActionDaoImpl implements Database {
    /**
     * Database handle shared by every adapter, statement holder and task built in the constructor;
     * transaction() brackets work with its c, n and k calls.
     */
    public final d0_2 db;

    /**
     * There are thirteen InsertAdapter fields, each built with its own kind number; the suffixes
     * do not follow those numbers, since the _8 to _11 fields take kinds 0 to 3 and the first
     * field takes 4.
     */
    public final InsertAdapter __insertAdapterOfAuthDaoHelper;

    public final InsertAdapter __deleteAdapterOfAuthDaoHelper;

    public final InsertAdapter __updateAdapterOfAuthDaoHelper;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_1;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_2;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_3;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_4;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_5;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_6;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_8;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_9;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_10;

    public final InsertAdapter __insertAdapterOfAuthDaoHelper_11;

    /**
     * Two of the five DeleteUpdateAdapter objects are kept: kind 0 here and kind 4 in the next
     * field.
     */
    public final DeleteUpdateAdapter __updateAdapterOfGameState;

    public final DeleteUpdateAdapter __updateAdapterOfNewGamePid;

    /**
     * deleteGameById takes this holder's statement with c() and passes it back to f() in a finally
     * block.
     */
    public final SqlStatements __preparedStmtOfDeleteGame;

    public final SqlStatements __preparedStmtOfDeletePuzzles;

    public final SqlStatements __preparedStmtOfDeleteRevert1Steps;

    public final SqlStatements __preparedStmtOfDeleteRevert1NotSteps;

    public final SqlStatements __preparedStmtOfDeleteAll;

    public final SqlStatements __preparedStmtOfDeleteMoveById;

    public final SqlStatements __preparedStmtOfDeleteFirstNActions;

    public final SqlStatements __preparedStmtOfCompleteRevertSession;

    public final SqlStatements __preparedStmtOfUpdateCellFailedCheck;

    public final SqlStatements __preparedStmtOfKind10;

    public final SqlStatements __preparedStmtOfKind11;

    public final SqlStatements __preparedStmtOfKind12;

    public final SqlStatements __preparedStmtOfKind13;

    /**
     * Builds every holder eagerly against the same db: InsertAdapter kinds 0 to 12 and
     * DeleteUpdateAdapter kinds 0 to 4, both given this DAO, and SqlStatements kinds 0 to 13.
     */
    public ActionDaoImpl(final d0_2 db) {
        this.db = db;
        this.__insertAdapterOfAuthDaoHelper = new InsertAdapter(this, db, 4);
        this.__deleteAdapterOfAuthDaoHelper = new InsertAdapter(this, db, 5);
        this.__updateAdapterOfAuthDaoHelper = new InsertAdapter(this, db, 6);
        this.__insertAdapterOfAuthDaoHelper_1 = new InsertAdapter(this, db, 7);
        this.__insertAdapterOfAuthDaoHelper_2 = new InsertAdapter(this, db, 8);
        this.__insertAdapterOfAuthDaoHelper_3 = new InsertAdapter(this, db, 9);
        this.__insertAdapterOfAuthDaoHelper_4 = new InsertAdapter(this, db, 10);
        this.__insertAdapterOfAuthDaoHelper_5 = new InsertAdapter(this, db, 11);
        this.__insertAdapterOfAuthDaoHelper_6 = new InsertAdapter(this, db, 12);
        this.__insertAdapterOfAuthDaoHelper_8 = new InsertAdapter(this, db, 0);
        this.__insertAdapterOfAuthDaoHelper_9 = new InsertAdapter(this, db, 1);
        this.__insertAdapterOfAuthDaoHelper_10 = new InsertAdapter(this, db, 2);
        this.__insertAdapterOfAuthDaoHelper_11 = new InsertAdapter(this, db, 3);
        this.__updateAdapterOfGameState = new DeleteUpdateAdapter(this, db, 0);
        new DeleteUpdateAdapter(this, db, 1);
        new DeleteUpdateAdapter(this, db, 2);
        new DeleteUpdateAdapter(this, db, 3);
        this.__updateAdapterOfNewGamePid = new DeleteUpdateAdapter(this, db, 4);
        this.__preparedStmtOfDeleteGame = new SqlStatements(db, 0);
        this.__preparedStmtOfDeletePuzzles = new SqlStatements(db, 1);
        this.__preparedStmtOfDeleteRevert1Steps = new SqlStatements(db, 2);
        this.__preparedStmtOfDeleteRevert1NotSteps = new SqlStatements(db, 3);
        this.__preparedStmtOfDeleteAll = new SqlStatements(db, 4);
        this.__preparedStmtOfDeleteMoveById = new SqlStatements(db, 5);
        this.__preparedStmtOfDeleteFirstNActions = new SqlStatements(db, 6);
        this.__preparedStmtOfCompleteRevertSession = new SqlStatements(db, 7);
        this.__preparedStmtOfUpdateCellFailedCheck = new SqlStatements(db, 8);
        new SqlStatements(db, 9);
        this.__preparedStmtOfKind10 = new SqlStatements(db, 10);
        this.__preparedStmtOfKind11 = new SqlStatements(db, 11);
        this.__preparedStmtOfKind12 = new SqlStatements(db, 12);
        this.__preparedStmtOfKind13 = new SqlStatements(db, 13);
    }

    // Converts the game type to the name stored in the database.
    public static String puzzleTypeToString(final ActionDaoImpl dao, final GameType gameType) {
        // The mapping goes by ordinal, so stored names follow GameType's declaration order, and
        // reordering its constants would change the name each one gets. Ordinal 2 yields
        // "FACTORS"; any ordinal above 3 throws IllegalArgumentException.
        switch (gameType.ordinal()) {
            case 0:
                return "HAKYUU";
            case 1:
                return "TELTARA";
            case 2:
                return "FACTORS";
            case 3:
                return "SUMDOKU";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gameType);
        }
    }

    // Converts the difficulty to the name stored in the database.
    public static String difficultyToString(final ActionDaoImpl dao, final Difficulty difficulty) {
        // The mapping goes by ordinal, so stored names follow Difficulty's declaration order.
        // Ordinal 4 yields "EXPERT"; any ordinal above 5 throws IllegalArgumentException.
        switch (difficulty.ordinal()) {
            case 0:
                return "BEGINNER";
            case 1:
                return "EASY";
            case 2:
                return "MEDIUM";
            case 3:
                return "HARD";
            case 4:
                return "EXPERT";
            case 5:
                return "MASTER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + difficulty);
        }
    }

    // Converts a stored name back to its game type.
    public static GameType stringToPuzzleType(final ActionDaoImpl dao, final String value) {
        // This is the inverse of puzzleTypeToString and matches exact, case-sensitive text:
        // "factors" throws IllegalArgumentException, and a null value makes the String switch
        // throw NullPointerException.
        switch (value) {
            case "SUMDOKU":
                return GameType.SUMDOKU;
            case "FACTORS":
                return GameType.FACTORS;
            case "TELTARA":
                return GameType.TELTARA;
            case "HAKYUU":
                return GameType.HAKYUU;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    // Fills the action lists of the given moves, keyed by move id.
    public final void loadActionsByMoveId(final l_2 map) {
        // When map.g() is 0, no query runs and no list changes.
        if (map.g() == 0) {
            return;
        }
        // Above 999, the single IN statement below is not built; the map's entries are dispatched
        // in groups instead.
        if (map.g() > 999) {
            // Large key sets are processed in chunks of 999.
            final ActionDispatcher _dispatcher = new ActionDispatcher(0, this);
            final int _limit = 999;
            final l_2 _map = new l_2(999);
            int _tmpRelationIndex = 0;
            int _remainingRelationKeys = map.g();
            // Copies each pair map.e(i), map.h(i) into _map. Every 999th copy invokes the
            // dispatcher and then calls _map.a() before copying resumes. With 2500 entries, the
            // dispatcher runs at 999 and 1998 inside the loop, and once more after it for the last
            // 502.
            for (int _i = 0; _i < _remainingRelationKeys; _i++) {
                _map.f(map.e(_i), map.h(_i));
                _tmpRelationIndex++;
                if (_tmpRelationIndex == _limit) {
                    _dispatcher.invoke(_map);
                    _map.a();
                    _tmpRelationIndex = 0;
                }
            }
            // A trailing call happens only for a partial group: with exactly 1998 entries the
            // counter is back at 0, so the dispatcher runs just twice.
            if (_tmpRelationIndex > 0) {
                _dispatcher.invoke(_map);
            }
            return;
        }
        // h_2.y receives _inputSize and the builder between the two parentheses, and the statement
        // is created for _inputSize arguments, so one map.e value is bound for each.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `cellIndex`,`moveId`,`new_cellId`,`new_value`,`new_notes`,`new_readOnly`,`new_backgroundColor`,`new_isError`,`previous_cellId`,`previous_value`,`previous_notes`,`previous_readOnly`,`previous_backgroundColor`,`previous_isError` FROM `Action` WHERE `moveId` IN (");
        final int _inputSize = map.g();
        h_2.y(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSize;
        final g0_2 _stmt = g0_2.c(_sql, _argCount);
        // Argument numbers start at 1 and follow the order in which map.e walks the entries.
        int _argIndex = 1;
        for (int _item = 0; _item < map.g(); _item++) {
            final long _item_1 = map.e(_item);
            _stmt.G(_item_1, _argIndex);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "moveId");
            // If the cursor has no moveId column, the method returns without touching any list;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the SELECT list: 0 and 1 are cellIndex and moveId, 2 to
            // 7 the new_ cell columns, and 8 to 13 the previous_ ones. Reordering the SELECT means
            // moving these numbers with it.
            final int _cursorIndexOfCellIndex = 0;
            final int _cursorIndexOfMoveId = 1;
            final int _cursorIndexOfCellId = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfNotes = 4;
            final int _cursorIndexOfIsGiven = 5;
            final int _cursorIndexOfBackgroundColor = 6;
            final int _cursorIndexOfIsError = 7;
            final int _cursorIndexOfCellId_1 = 8;
            final int _cursorIndexOfValue_1 = 9;
            final int _cursorIndexOfNotes_1 = 10;
            final int _cursorIndexOfIsGiven_1 = 11;
            final int _cursorIndexOfBackgroundColor_1 = 12;
            final int _cursorIndexOfIsError_1 = 13;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row is skipped when map.c gives null for its moveId.
                final ArrayList<ActionPair> _tmpRelation = (ArrayList<ActionPair>) map.c(_tmpKey);
                if (_tmpRelation != null) {
                    final int _tmpCellIndex;
                    _tmpCellIndex = _cursor.getInt(_cursorIndexOfCellIndex);
                    final long _tmpMoveId;
                    _tmpMoveId = _cursor.getLong(_cursorIndexOfMoveId);
                    final Cell _tmpNew;
                    final long _tmpCellId;
                    _tmpCellId = _cursor.getLong(_cursorIndexOfCellId);
                    final int _tmpValue;
                    _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                    final int[] _tmpNotes;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfNotes);
                    }
                    // A null from TypeConverters.toIntArray aborts the whole load with
                    // IllegalStateException; rows already added stay in their lists, and the
                    // cursor is still closed.
                    _tmpNotes = TypeConverters.toIntArray(_tmp);
                    if (_tmpNotes == null) {
                        throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                    }
                    final boolean _tmpIsGiven;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsGiven);
                    // Stored integers become booleans by being non-zero: 1 or 2 gives true, and
                    // only 0 gives false.
                    _tmpIsGiven = _tmp_1 != 0;
                    final int _tmpBackgroundColor;
                    _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
                    final boolean _tmpIsError;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsError);
                    _tmpIsError = _tmp_2 != 0;
                    _tmpNew = new Cell(_tmpCellId,_tmpValue,_tmpNotes,_tmpIsGiven,_tmpBackgroundColor,_tmpIsError);
                    final Cell _tmpPrevious;
                    final long _tmpCellId_1;
                    _tmpCellId_1 = _cursor.getLong(_cursorIndexOfCellId_1);
                    final int _tmpValue_1;
                    _tmpValue_1 = _cursor.getInt(_cursorIndexOfValue_1);
                    final int[] _tmpNotes_1;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfNotes_1)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfNotes_1);
                    }
                    _tmpNotes_1 = TypeConverters.toIntArray(_tmp_3);
                    if (_tmpNotes_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                    }
                    final boolean _tmpIsGiven_1;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsGiven_1);
                    _tmpIsGiven_1 = _tmp_4 != 0;
                    final int _tmpBackgroundColor_1;
                    _tmpBackgroundColor_1 = _cursor.getInt(_cursorIndexOfBackgroundColor_1);
                    final boolean _tmpIsError_1;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsError_1);
                    _tmpIsError_1 = _tmp_5 != 0;
                    // The previous cell is built from columns 8 to 13 under the same null and
                    // boolean rules as the new one.
                    _tmpPrevious = new Cell(_tmpCellId_1,_tmpValue_1,_tmpNotes_1,_tmpIsGiven_1,_tmpBackgroundColor_1,_tmpIsError_1);
                    final ActionPair _item_2;
                    // ActionPair takes the new cell first, then the previous cell, then cellIndex
                    // and moveId.
                    _item_2 = new ActionPair(_tmpNew,_tmpPrevious,_tmpCellIndex,_tmpMoveId);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // The DAO methods: writes run their callable in a transaction, reads through the loaders.
    @Override
    public Object insertHakyuu(SudokuBoard board, Continuation c) {
        // WriteTask receives this DAO, the object and a kind; kinds 0 to 10 used across these
        // methods are what separate the writes.
        return CoroutinesRoom.execute(db, true, new WriteTask(this, board, 0), c);
    }

    @Override
    public Object insertTeltara(TeltaraBoard board, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, board, 1), c);
    }

    @Override
    public Object insertFactors(Factors board, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, board, 2), c);
    }

    @Override
    public Object insertSumdoku(Sumdoku board, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, board, 3), c);
    }

    @Override
    public Object insertGame(GameEntity game, Continuation c) {
        // Games go through GameInsertTask kind 0, not through WriteTask.
        return CoroutinesRoom.execute(db, true, new GameInsertTask(this, game, 0), c);
    }

    @Override
    public Object insertGameState(GameStatePointer gameState, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, gameState, 4), c);
    }

    @Override
    public Object insertBoard(BoardEntity board, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, board, 6), c);
    }

    @Override
    public Object insertCell(Cell cell, Continuation c) {
        // insertCell and updateCell both use DeleteTask, told apart only by kinds 0 and 1.
        return CoroutinesRoom.execute(db, true, new DeleteTask(this, cell, 0), c);
    }

    @Override
    public Object updateCell(Cell cell, Continuation c) {
        return CoroutinesRoom.execute(db, true, new DeleteTask(this, cell, 1), c);
    }

    @Override
    public Object insertBoardCell(app.relation.BoardCellCrossRef crossRef, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, crossRef, 9), c);
    }

    @Override
    public Object storeGameState(app.relation.GameStateSnapshot snapshot, Continuation c) {
        return CoroutinesRoom.execute(db, true, new WriteTask(this, snapshot, 8), c);
    }

    @Override
    public Object insertMove(MoveHeader header, List actions, Continuation c) {
        // The header (WriteTask kind 5) is written before any action (kind 7), all inside one
        // transaction() bracket nested in execute's own. If any action throws, db.n() is skipped
        // for the whole move. An empty actions list writes the header alone.
        return CoroutinesRoom.execute(db, true, () -> transaction(() -> {
            new WriteTask(this, header, 5).call();
            for (Object action : actions) {
                new WriteTask(this, action, 7).call();
            }
        }), c);
    }

    @Override
    public Object deleteActions(List moveIds, Continuation c) {
        // deleteActions and deleteMoves share MoveDeleteCallable and differ only by kinds 1 and 0.
        return CoroutinesRoom.execute(db, true, new MoveDeleteCallable(this, moveIds, 1), c);
    }

    @Override
    public Object deleteMoves(List moveIds, Continuation c) {
        return CoroutinesRoom.execute(db, true, new MoveDeleteCallable(this, moveIds, 0), c);
    }

    @Override
    public Object getPointer(long gameStateId, Continuation c) {
        // The loader receives this DAO and the continuation; how it queries is decided there.
        return GameStateLoaderKt.loadGameState(this, gameStateId, c);
    }

    @Override
    public Object getBoard(long gameStateId, Continuation c) {
        return BoardLoaderKt.loadBoard(this, gameStateId, c);
    }

    @Override
    public Object getMoves(long gameStateId, Continuation c) {
        return MovesLoaderKt.loadMoves(this, gameStateId, c);
    }

    @Override
    public Object getCells(long boardId, Continuation c) {
        return BoardCellsLoaderKt.loadBoardCells(this, boardId, c);
    }

    @Override
    public Object getSnapshot(long gameStateId, Continuation c) {
        // The statement is created and bound on the caller's thread before execute runs.
        // GameQueryCallable kind 10 then reads it outside a transaction, with a fresh cancellation
        // signal so that cancelling the coroutine can stop the query.
        g0_2 query = g0_2.c("SELECT * FROM GameStateSnapshot WHERE gameStateId = ?", 1);
        query.G(gameStateId, 1);
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new GameQueryCallable(this, query, 10), c);
    }

    @Override
    public Object setElapsed(long gameId, int timer, Continuation c) {
        // TimerUpdateTask takes timer before gameId and the DAO last, an order that differs from
        // this method's parameters.
        return CoroutinesRoom.execute(db, true, new TimerUpdateTask(timer, gameId, this), c);
    }

    @Override
    public Object finishGame(long gameId, int timer, boolean playerWon, LocalDateTime endDate, Continuation c) {
        // EndGameTask takes the DAO, timer, endDate, playerWon and gameId in that order, which
        // differs from this method's parameters; keep the two in step when changing either.
        return CoroutinesRoom.execute(db, true, new EndGameTask(this, timer, endDate, playerWon, gameId), c);
    }

    @Override
    public Object updateJsonSnapshot(long gameId, String json, Continuation c) {
        return CoroutinesRoom.execute(db, true, new PlayerUpdateTask(this, json, gameId), c);
    }

    @Override
    public Object deleteGameStates(long gameStateId, Continuation c) {
        // Passing "?" as the state query makes the innermost clause gameStateId IN (?), so only
        // the cells of this one state's boards go. CounterUpdateTask kind 1 then runs for the same
        // id inside the same bracket.
        return CoroutinesRoom.execute(db, true, () -> transaction(() -> {
            deleteBoardCells("?", gameStateId);
            new CounterUpdateTask(1, gameStateId, this).call();
        }), c);
    }

    @Override
    public Object deleteSnapshotById(long gameStateId, Continuation c) {
        // Only CounterUpdateTask kind 4 runs here; no cells are deleted first.
        return CoroutinesRoom.execute(db, true, new CounterUpdateTask(4, gameStateId, this), c);
    }

    @Override
    public Object setPosition(long gameStateId, int position, Continuation c) {
        return CoroutinesRoom.execute(db, true, () -> {
            // db.d compiles the statement anew on every call. position is bound at 1 and
            // gameStateId at 2, matching the placeholder order. The result of s() is dropped and
            // Unit is returned.
            o4.h_2 statement = db.d("UPDATE GameState SET position = ? WHERE gameStateId = ?");
            statement.G(position, 1);
            statement.G(gameStateId, 2);
            return transaction(statement::s);
        }, c);
    }

    @Override
    public Object deleteCell(Cell cell, Continuation c) {
        return CoroutinesRoom.execute(db, true, () -> {
            // Only the single Cell row whose cellId equals cell.id is targeted.
            o4.h_2 statement = db.d("DELETE FROM Cell WHERE cellId = ?");
            statement.G(cell.id, 1);
            return transaction(statement::s);
        }, c);
    }

    @Override
    public Object deleteGameStatesOlderThan(long gameStateId, Continuation c) {
        // Every state whose id is below the argument goes: with 10, ids under 10 are removed and
        // 10 itself stays.
        return deleteStates("gameStateId < ?", gameStateId, c);
    }

    /** A solved game's states go, with their moves, boards and cells; its row keeps the result. */
    @Override
    public Object deleteGame(long gameId, Continuation c) {
        // Unlike deleteGameById, no statement on the game itself runs; only the GameState rows
        // with this gameId and their cells are removed.
        return deleteStates("gameId = ?", gameId, c);
    }

    /** Deletes the states that the condition on one bound id selects, with the cells of their boards. */
    private Object deleteStates(String condition, long id, Continuation c) {
        // condition is pasted into two statements, each binding id at position 1, so it must hold
        // exactly one ? placeholder. Cells must go first: their subquery reads GameState and would
        // select nothing once the states are deleted. With "gameId = ?" and 7, both statements
        // filter on gameId = 7.
        return CoroutinesRoom.execute(db, true, () -> transaction(() -> {
            deleteBoardCells("SELECT gameStateId FROM GameState WHERE " + condition, id);
            o4.h_2 statement = db.d("DELETE FROM GameState WHERE " + condition);
            statement.G(id, 1);
            statement.s();
        }), c);
    }

    @Override
    public Object deleteGameById(long gameId, Continuation c) {
        return CoroutinesRoom.execute(db, true, () -> transaction(() -> {
            // Cells are removed through the game's states before the shared prepared statement
            // runs. Its statement is handed to f() in finally, so that also happens when s()
            // throws.
            deleteBoardCells("SELECT gameStateId FROM GameState WHERE gameId = ?", gameId);
            o4.h_2 statement = __preparedStmtOfDeleteGame.c();
            statement.G(gameId, 1);
            try {
                statement.s();
            } finally {
                __preparedStmtOfDeleteGame.f(statement);
            }
        }), c);
    }

    @Override
    public Object gameStartTask(LocalDateTime endDate, GameType gameType, Difficulty difficulty, Continuation c) {
        // GameStartTask receives the end date, game type and difficulty exactly as passed.
        return CoroutinesRoom.execute(db, true, new GameStartTask(this, endDate, gameType, difficulty), c);
    }

    @Override
    public Object recordWriteTask(LocalDateTime endDate, Difficulty difficulty, Continuation c) {
        return CoroutinesRoom.execute(db, true, new RecordWriteTask(this, endDate, difficulty, 1), c);
    }

    @Override
    public Object addToStatistics(GameType gameType, Difficulty difficulty, Continuation c) {
        // Three calls share execute's transaction without a transaction() bracket: RecordWriteTask
        // kind 0 first, then WriteTask kind 10 with the difficulty, then kind 10 with null. The
        // last call's result becomes the coroutine's result.
        return CoroutinesRoom.execute(db, true, () -> {
            new RecordWriteTask(this, gameType, difficulty, 0).call();
            new WriteTask(this, difficulty, 10).call();
            return new WriteTask(this, null, 10).call();
        }, c);
    }

    @Override
    public Object countFilters(GameType gameType, Difficulty difficulty, Continuation c) {
        // In SQL, = never matches NULL, so difficulty is bound twice. A null value makes the first
        // test match rows whose difficulty IS NULL, while a name makes the second test match equal
        // names. endDate IS NULL limits the count to streaks without an end date.
        return countStreaks("SELECT COUNT(*) FROM WinningStreak WHERE endDate IS NULL AND gameEnum = ? AND ((? IS NULL AND difficulty IS NULL) OR difficulty = ?)", gameType, difficulty, c);
    }

    @Override
    public Object countFiltersByLevel(Difficulty difficulty, Continuation c) {
        // gameEnum IS NULL selects rows not tied to one game type, and with no game type to bind
        // this statement has only two placeholders.
        return countStreaks("SELECT COUNT(*) FROM WinningStreak WHERE endDate IS NULL AND gameEnum IS NULL AND ((? IS NULL AND difficulty IS NULL) OR difficulty = ?)", null, difficulty, c);
    }

    @Override
    public Object insertFilter(WinningStreak filter, Continuation c) {
        return CoroutinesRoom.execute(db, true, () -> transaction(() -> {
            // The kind-3 adapter writes the streak inside a transaction() bracket.
            __insertAdapterOfAuthDaoHelper_11.h(filter);
        }), c);
    }

    // Counts the open streaks of a game type (null: over all game types) and a difficulty.
    private Object countStreaks(String sql, GameType gameType, Difficulty difficulty, Continuation c) {
        // The placeholder count is 3 when a game type is bound at position 1, and 2 otherwise; it
        // must match the ? marks in sql.
        int count = gameType == null ? 2 : 3;
        g0_2 query = g0_2.c(sql, count);
        if (gameType != null) {
            query.bindString(1, puzzleTypeToString(this, gameType));
        }
        // index covers the last two placeholders, 2 and 3 with a game type or 1 and 2 without one,
        // and both receive the same difficulty name or NULL.
        for (int index = count - 1; index <= count; index++) {
            if (difficulty == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, difficultyToString(this, difficulty));
            }
        }
        // The query is built and bound before execute, and the callable only reads it, outside a
        // transaction.
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                // A cursor without a first row yields 0.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.e();
            }
        }, c);
    }

    /**
     * Deletes the cells of the boards of the states the query selects (each state has its own
     * cells). Their cross references go with them, which the board's NO ACTION key would
     * otherwise refuse when the delete of a state reaches its board.
     */
    private void deleteBoardCells(String states, long id) {
        // The whole statement has one placeholder, inside states, bound to id at position 1. With
        // states "SELECT gameStateId FROM GameState WHERE gameId = ?" and id 7, the cells of every
        // board of every state of game 7 are deleted.
        o4.h_2 cells = db.d("DELETE FROM Cell WHERE cellId IN (SELECT cellId FROM BoardCellCrossRef WHERE boardId IN (SELECT boardId FROM Board WHERE gameStateId IN (" + states + ")))");
        cells.G(id, 1);
        cells.s();
    }

    // Runs the body in a transaction.
    private Object transaction(Runnable body) {
        // db.n() is reached only when body.run() returns normally, while db.k() runs in finally
        // either way, so an exception from the body skips n, still reaches k, and then propagates.
        // Unit is returned so lambdas used as Callable have a value.
        db.c();
        try {
            body.run();
            db.n();
        } finally {
            db.k();
        }
        return kotlin.Unit.INSTANCE;
    }
}
