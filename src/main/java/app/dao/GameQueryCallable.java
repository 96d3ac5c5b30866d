/*
 * Runs one read query, chosen by kind, against dao.db and maps the cursor into app objects: a
 * game, one of four board types, a state pointer, a board, a snapshot, or a list of ids, moves
 * with their actions, or cells. call() switches on kind and handles the single-row kinds inline,
 * while kinds 6, 7 and 9 go to runQuery, which switches on the same field. Every branch looks up
 * its column indexes by name before reading rows. Every branch closes the cursor and then calls
 * statement.e() in a finally block, so both happen even when a row fails to map. The single-row
 * kinds return null when the cursor has no rows.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.tfg.data.Converters$toPairSet$1$type$1;
import com.google.gson.reflect.TypeToken;

import app.variants.Factors;
import app.variants.Sumdoku;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.ProgressTracker;
import app.puzzle.PuzzleSolver;
import sudoku.solver.SudokuBoard;
import app.teltara.TeltaraBoard;
import app.teltara.KnownOperation;
import l4.d0_2;
import l4.g0_2;
import app.game.BoardEntity;
import app.game.Cell;
import app.game.GameEntity;
import app.game.GameStatePointer;
import app.game.MoveHeader;
import app.relation.GameStateSnapshot;
import app.game.MoveWithActions;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GameQueryCallable implements Callable {
   // Selects which query this callable runs.
   public final int kind;
   /**
    * Gives every branch its db, and supplies stringToPuzzleType for the type columns and
    * loadActionsByMoveId for kind 7.
    */
   public final ActionDaoImpl dao;
   /**
    * Passed to DBUtil.query in every branch; its e() is called in each finally, after the cursor
    * is closed.
    */
   public final g0_2 statement;

   /**
    * No check is made on kind, so any int is accepted; in call() every value outside 0 to 9,
    * negatives included, reaches the default snapshot branch.
    */
   public GameQueryCallable(ActionDaoImpl dao, g0_2 statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Handles the list-returning kinds. Kind 6 gives a list of longs, kind 7 gives MoveWithActions, and
    * every other kind falls through to the Cell list. Kind 9 reaches the default branch here.
    */
   public final ArrayList runQuery() {
      switch (this.kind) {
      case 6: {
         // Kind 6 reads only column 0 of each row as a long, whatever that column is named; an
         // empty result gives an empty list, not null.
         Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
         ArrayList list;
         try {
            // Sizing the list from getCount lets it hold every row without growing.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               list.add(cursor.getLong(0));
            }
         } finally {
            cursor.close();
            this.statement.e();
         }

         return list;
      }
      case 7: {
         d0_2 db = this.dao.db;
         // Kind 7 is the only branch that calls db.c() first and db.k() at the end. db.n() comes
         // only after every row is mapped, so any exception skips it, and db.k() sits in the outer
         // finally, so it still runs when the query or the mapping throws.
         db.c();
         ArrayList list;
         try {
            // Kind 7 is the only branch that passes true as the third argument to DBUtil.query;
            // every other branch passes false.
            Cursor cursor = DBUtil.query(db, this.statement, true, null);
            try {
               int moveIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moveId");
               int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
               int gameStateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameStateId");
               // Keyed by moveId; filled in the first pass, handed to the dao, then read back in
               // the second pass.
               p.l_2 actionsByMoveId = new p.l_2(null);

               // First pass over the rows. It only fills the map: a moveId gets f(moveId, new
               // empty list) unless d(moveId) is already non-negative. The map must be filled
               // before loadActionsByMoveId runs, so the cursor is read twice.
               while (cursor.moveToNext()) {
                  long moveId = cursor.getLong(moveIdIndex);
                  if (actionsByMoveId.d(moveId) >= 0) {
                     continue;
                  }

                  actionsByMoveId.f(moveId, new ArrayList<>());
               }

               // Moves back to before the first row, so the second loop's moveToNext starts at row
               // 0 again. Without it the second loop would see no rows, because the first loop
               // left the cursor past the last row.
               cursor.moveToPosition(-1);
               // The dao gets the map between the two passes. The second pass reads each row's
               // list back with c, so each MoveWithActions holds whatever the map has for that
               // moveId after this call.
               this.dao.loadActionsByMoveId(actionsByMoveId);
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  long moveId = cursor.getLong(moveIdIndex);
                  int position = cursor.getInt(positionIndex);
                  long gameStateId = cursor.getLong(gameStateIdIndex);
                  // MoveHeader takes position first, then moveId, then gameStateId, which is not
                  // the order the columns are read in.
                  MoveHeader header = new MoveHeader(position, moveId, gameStateId);
                  // Reads moveId from the cursor again instead of reusing the local; for the
                  // current row it is the same value.
                  ArrayList actions = (ArrayList) actionsByMoveId.c(cursor.getLong(moveIdIndex));
                  list.add(new MoveWithActions(header, actions));
               }

               db.n();
            } finally {
               cursor.close();
               this.statement.e();
            }
         } finally {
            db.k();
         }

         return list;
      }
      default: {
         // Reached for every kind except 6 and 7, including kind 9 from call(); each row becomes
         // one Cell.
         Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
         ArrayList list;
         try {
            int cellIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cellId");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int readOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readOnly");
            int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
            int isErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isError");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               long cellId = cursor.getLong(cellIdIndex);
               int value = cursor.getInt(valueIndex);
               // A NULL notes column is passed to toIntArray as null. If the result is null, the
               // whole list fails with IllegalStateException instead of skipping that cell.
               int[] notes = TypeConverters.toIntArray(cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex));
               if (notes == null) {
                  throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
               }

               // Any non-zero int counts as true: 1 or 2 gives true and only 0 gives false.
               // isError is read the same way.
               boolean readOnly = cursor.getInt(readOnlyIndex) != 0;
               int backgroundColor = cursor.getInt(backgroundColorIndex);
               boolean isError = cursor.getInt(isErrorIndex) != 0;
               list.add(new Cell(cellId, value, notes, readOnly, backgroundColor, isError));
            }
         } finally {
            cursor.close();
            this.statement.e();
         }

         return list;
      }
      }
   }

   @Override
   public final Object call() {
      try {
         switch (this.kind) {
         case 0: {
            // Kind 0 maps at most one row into a GameEntity.
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            GameEntity game = null;
            try {
               int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
               int gameTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameType");
               int abstractGameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "abstractGameId");
               int difficultyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "difficulty");
               int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
               int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
               int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
               int playerWonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playerWon");
               int errorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errors");
               int numErrorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numErrors");
               int numCluesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numClues");
               int timerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timer");
               // Only the first row is mapped and any further rows are ignored; on an empty cursor
               // game stays null, and that null is returned.
               if (cursor.moveToFirst()) {
                  long gameId = cursor.getLong(gameIdIndex);
                  // The dao instance is passed as the first argument when the stored text is
                  // converted to a GameType.
                  GameType gameType = ActionDaoImpl.stringToPuzzleType(this.dao, cursor.getString(gameTypeIndex));
                  long abstractGameId = cursor.getLong(abstractGameIdIndex);
                  String difficultyName = cursor.getString(difficultyIndex);
                  Difficulty difficulty;
                  // Matching is exact and case-sensitive, so "Easy" or "easy" throws
                  // IllegalArgumentException. If the string is null, the switch throws
                  // NullPointerException before any case is tested.
                  switch (difficultyName) {
                  case "MASTER":
                     difficulty = Difficulty.MASTER;
                     break;
                  case "MEDIUM":
                     difficulty = Difficulty.MEDIUM;
                     break;
                  case "BEGINNER":
                     difficulty = Difficulty.BEGINNER;
                     break;
                  case "EASY":
                     difficulty = Difficulty.EASY;
                     break;
                  case "HARD":
                     difficulty = Difficulty.HARD;
                     break;
                  case "EXPERT":
                     difficulty = Difficulty.EXPERT;
                     break;
                  default:
                     throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(difficultyName));
                  }

                  // startDate is required: a NULL column, or text that toLocalDateTime turns into
                  // null, aborts the whole read.
                  LocalDateTime startDate = TypeConverters.toLocalDateTime(cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex));
                  if (startDate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                  }

                  long seed = cursor.getLong(seedIndex);
                  // endDate has no null check; whatever toLocalDateTime returns, null included,
                  // goes into the GameEntity.
                  LocalDateTime endDate = TypeConverters.toLocalDateTime(cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex));
                  boolean playerWon = cursor.getInt(playerWonIndex) != 0;
                  String errorsJson;
                  if (cursor.isNull(errorsIndex)) {
                     errorsJson = null;
                  } else {
                     errorsJson = cursor.getString(errorsIndex);
                  }

                  Set errors = null;
                  // Only non-null text is parsed, by c on a new k6.n_2 with the TypeToken subclass
                  // that carries the target type. A NULL column skips parsing, leaves errors null,
                  // and the check below then throws.
                  if (errorsJson != null) {
                     TypeToken token = new Converters$toPairSet$1$type$1();
                     errors = (Set) new k6.n_2().c(errorsJson, token);
                  }

                  if (errors == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.Set<kotlin.Pair<java.lang.Integer, java.lang.Integer>>', but it was NULL.");
                  }

                  int numErrors = cursor.getInt(numErrorsIndex);
                  int numClues = cursor.getInt(numCluesIndex);
                  int timer = cursor.getInt(timerIndex);
                  // The GameEntity arguments follow the same order as the column reads above.
                  game = new GameEntity(gameId, gameType, abstractGameId, difficulty, startDate, seed, endDate, playerWon, errors, numErrors, numClues, timer);
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return game;
         }
         case 1: {
            // Kind 1 maps at most one row into a SudokuBoard and returns null when there are no
            // rows.
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            PuzzleSolver board = null;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int numColumnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numColumns");
               int numRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numRows");
               int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
               int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
               int completedBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedBoard");
               int boardRegionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boardRegions");
               int startBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startBoard");
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  int numColumns = cursor.getInt(numColumnsIndex);
                  int numRows = cursor.getInt(numRowsIndex);
                  long seed = cursor.getLong(seedIndex);
                  // score has no isNull guard: the raw getString result goes straight to
                  // toProgressTracker, unlike the int-array columns.
                  ProgressTracker score = TypeConverters.toProgressTracker(cursor.getString(scoreIndex));
                  int[] completedBoard = TypeConverters.toIntArray(cursor.isNull(completedBoardIndex) ? null : cursor.getString(completedBoardIndex));
                  if (completedBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] boardRegions = TypeConverters.toIntArray(cursor.isNull(boardRegionsIndex) ? null : cursor.getString(boardRegionsIndex));
                  if (boardRegions == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] startBoard = TypeConverters.toIntArray(cursor.isNull(startBoardIndex) ? null : cursor.getString(startBoardIndex));
                  if (startBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  // The SudokuBoard is held as a PuzzleSolver. Its type is not a constructor
                  // argument; it is set on the new object afterwards. The arguments put startBoard
                  // before boardRegions, the reverse of the order they are read.
                  board = new SudokuBoard(id, numColumns, numRows, seed, score, completedBoard, startBoard, boardRegions);
                  board.type = ActionDaoImpl.stringToPuzzleType(this.dao, cursor.getString(typeIndex));
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return board;
         }
         case 2: {
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            TeltaraBoard board = null;
            try {
               int operationPerRegionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operationPerRegion");
               int allowedOperationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOperations");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int numColumnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numColumns");
               int numRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numRows");
               int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
               int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
               int completedBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedBoard");
               int boardRegionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boardRegions");
               int startBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startBoard");
               if (cursor.moveToFirst()) {
                  // Kinds 2, 3 and 4 read the same eleven columns. They differ only in the class
                  // built: TeltaraBoard, Factors or Sumdoku.
                  LinkedHashMap operationPerRegion = TypeConverters.toOperationMap(cursor.isNull(operationPerRegionIndex) ? null : cursor.getString(operationPerRegionIndex));
                  if (operationPerRegion == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.Integer, com.example.tfg.games.teltara.TeltaraOperation>', but it was NULL.");
                  }

                  // allowedOperations is required in the same way as operationPerRegion; either
                  // one missing aborts the read.
                  KnownOperation[] allowedOperations = TypeConverters.toKnownOperations(cursor.isNull(allowedOperationsIndex) ? null : cursor.getString(allowedOperationsIndex));
                  if (allowedOperations == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.example.tfg.games.teltara.KnownTeltaraOperation[]', but it was NULL.");
                  }

                  long id = cursor.getLong(idIndex);
                  GameType type = ActionDaoImpl.stringToPuzzleType(this.dao, cursor.getString(typeIndex));
                  int numColumns = cursor.getInt(numColumnsIndex);
                  int numRows = cursor.getInt(numRowsIndex);
                  long seed = cursor.getLong(seedIndex);
                  ProgressTracker score = TypeConverters.toProgressTracker(cursor.getString(scoreIndex));
                  int[] completedBoard = TypeConverters.toIntArray(cursor.isNull(completedBoardIndex) ? null : cursor.getString(completedBoardIndex));
                  if (completedBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] boardRegions = TypeConverters.toIntArray(cursor.isNull(boardRegionsIndex) ? null : cursor.getString(boardRegionsIndex));
                  if (boardRegions == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] startBoard = TypeConverters.toIntArray(cursor.isNull(startBoardIndex) ? null : cursor.getString(startBoardIndex));
                  if (startBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  // Unlike kinds 1, 3 and 4, type is passed into the TeltaraBoard constructor
                  // rather than assigned afterwards. Here too startBoard precedes boardRegions.
                  board = new TeltaraBoard(id, numColumns, numRows, seed, type, score, completedBoard, startBoard, boardRegions, operationPerRegion, allowedOperations);
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return board;
         }
         case 3: {
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            // Kind 3 reads the same columns as kind 2 and builds a Factors held as a PuzzleSolver.
            PuzzleSolver board = null;
            try {
               int operationPerRegionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operationPerRegion");
               int allowedOperationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOperations");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int numColumnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numColumns");
               int numRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numRows");
               int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
               int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
               int completedBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedBoard");
               int boardRegionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boardRegions");
               int startBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startBoard");
               if (cursor.moveToFirst()) {
                  LinkedHashMap operationPerRegion = TypeConverters.toOperationMap(cursor.isNull(operationPerRegionIndex) ? null : cursor.getString(operationPerRegionIndex));
                  if (operationPerRegion == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.Integer, com.example.tfg.games.teltara.TeltaraOperation>', but it was NULL.");
                  }

                  KnownOperation[] allowedOperations = TypeConverters.toKnownOperations(cursor.isNull(allowedOperationsIndex) ? null : cursor.getString(allowedOperationsIndex));
                  if (allowedOperations == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.example.tfg.games.teltara.KnownTeltaraOperation[]', but it was NULL.");
                  }

                  long id = cursor.getLong(idIndex);
                  int numColumns = cursor.getInt(numColumnsIndex);
                  int numRows = cursor.getInt(numRowsIndex);
                  long seed = cursor.getLong(seedIndex);
                  ProgressTracker score = TypeConverters.toProgressTracker(cursor.getString(scoreIndex));
                  int[] completedBoard = TypeConverters.toIntArray(cursor.isNull(completedBoardIndex) ? null : cursor.getString(completedBoardIndex));
                  if (completedBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] boardRegions = TypeConverters.toIntArray(cursor.isNull(boardRegionsIndex) ? null : cursor.getString(boardRegionsIndex));
                  if (boardRegions == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] startBoard = TypeConverters.toIntArray(cursor.isNull(startBoardIndex) ? null : cursor.getString(startBoardIndex));
                  if (startBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  // type is not passed in here; it is read and set on the board afterwards, as in
                  // kind 1.
                  board = new Factors(id, numColumns, numRows, seed, score, completedBoard, startBoard, boardRegions, operationPerRegion, allowedOperations);
                  board.type = ActionDaoImpl.stringToPuzzleType(this.dao, cursor.getString(typeIndex));
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return board;
         }
         case 4: {
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            // Kind 4 repeats kind 3 step for step but builds a Sumdoku.
            PuzzleSolver board = null;
            try {
               int operationPerRegionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operationPerRegion");
               int allowedOperationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOperations");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int numColumnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numColumns");
               int numRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numRows");
               int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
               int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
               int completedBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedBoard");
               int boardRegionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boardRegions");
               int startBoardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startBoard");
               if (cursor.moveToFirst()) {
                  LinkedHashMap operationPerRegion = TypeConverters.toOperationMap(cursor.isNull(operationPerRegionIndex) ? null : cursor.getString(operationPerRegionIndex));
                  if (operationPerRegion == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.Integer, com.example.tfg.games.teltara.TeltaraOperation>', but it was NULL.");
                  }

                  KnownOperation[] allowedOperations = TypeConverters.toKnownOperations(cursor.isNull(allowedOperationsIndex) ? null : cursor.getString(allowedOperationsIndex));
                  if (allowedOperations == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.example.tfg.games.teltara.KnownTeltaraOperation[]', but it was NULL.");
                  }

                  long id = cursor.getLong(idIndex);
                  int numColumns = cursor.getInt(numColumnsIndex);
                  int numRows = cursor.getInt(numRowsIndex);
                  long seed = cursor.getLong(seedIndex);
                  ProgressTracker score = TypeConverters.toProgressTracker(cursor.getString(scoreIndex));
                  int[] completedBoard = TypeConverters.toIntArray(cursor.isNull(completedBoardIndex) ? null : cursor.getString(completedBoardIndex));
                  if (completedBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] boardRegions = TypeConverters.toIntArray(cursor.isNull(boardRegionsIndex) ? null : cursor.getString(boardRegionsIndex));
                  if (boardRegions == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  int[] startBoard = TypeConverters.toIntArray(cursor.isNull(startBoardIndex) ? null : cursor.getString(startBoardIndex));
                  if (startBoard == null) {
                     throw new IllegalStateException("Expected NON-NULL 'int[]', but it was NULL.");
                  }

                  board = new Sumdoku(id, numColumns, numRows, seed, score, completedBoard, startBoard, boardRegions, operationPerRegion, allowedOperations);
                  board.type = ActionDaoImpl.stringToPuzzleType(this.dao, cursor.getString(typeIndex));
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return board;
         }
         case 5: {
            // Kind 5 maps at most one row into a GameStatePointer and returns null when there are
            // no rows.
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            GameStatePointer pointer = null;
            try {
               int gameStateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameStateId");
               int pointerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointer");
               int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
               int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
               if (cursor.moveToFirst()) {
                  long gameStateId = cursor.getLong(gameStateIdIndex);
                  int pointerValue = cursor.getInt(pointerIndex);
                  int position = cursor.getInt(positionIndex);
                  long gameId = cursor.getLong(gameIdIndex);
                  // The constructor takes the pointer value and position first and the two ids
                  // last, not the order the columns are read in.
                  pointer = new GameStatePointer(pointerValue, position, gameStateId, gameId);
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return pointer;
         }
         case 6:
            // Kinds 6 and 7 return the list that runQuery builds for the same kind.
            return this.runQuery();
         case 7:
            return this.runQuery();
         case 8: {
            // Kind 8 maps at most one row into a BoardEntity and returns null when there are no
            // rows.
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            BoardEntity board = null;
            try {
               int boardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boardId");
               int numColumnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numColumns");
               int numRowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numRows");
               int gameStateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameStateId");
               if (cursor.moveToFirst()) {
                  long boardId = cursor.getLong(boardIdIndex);
                  int numColumns = cursor.getInt(numColumnsIndex);
                  int numRows = cursor.getInt(numRowsIndex);
                  long gameStateId = cursor.getLong(gameStateIdIndex);
                  // BoardEntity takes numColumns and numRows before boardId and gameStateId.
                  board = new BoardEntity(numColumns, numRows, boardId, gameStateId);
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return board;
         }
         case 9:
            return this.runQuery();
         // Every kind not matched above, 10 or higher or negative, reads a GameStateSnapshot from
         // the first row, or returns null when there are no rows.
         default: {
            Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
            GameStateSnapshot snapshot = null;
            try {
               int gameStateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameStateId");
               int snapshotFilePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotFilePath");
               if (cursor.moveToFirst()) {
                  // snapshotFilePath is passed on as getString returns it, with no null check.
                  snapshot = new GameStateSnapshot(cursor.getLong(gameStateIdIndex), cursor.getString(snapshotFilePathIndex));
               }
            } finally {
               cursor.close();
               this.statement.e();
            }

            return snapshot;
         }
         }
      } catch (Throwable e) {
         throw e;
      }
   }
}
