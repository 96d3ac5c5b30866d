/*
 * Binds entity fields to the INSERT statements for thirteen tables: cells, board-cell links,
 * snapshots, winning streaks, games, four puzzle tables, game states, moves, actions and boards.
 * kind is fixed at construction and selects both the SQL in createQuery and the matching case in
 * bind, so the two switches must keep the same numbering and placeholder order. GameType and
 * Difficulty become text through ActionDaoImpl helpers tied to database. Dates, notes, boards and
 * scores go through Converters, and maps, sets and operation arrays go through a fresh
 * JsonConverter. Most converted values that come back null are bound as SQL NULL.
 */
package app.dao;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

import app.game.ActionPair;
import app.game.BoardEntity;
import app.game.Cell;
import app.game.GameEntity;
import app.game.GameStatePointer;
import app.game.MoveHeader;
import app.game.WinningStreak;
import app.puzzle.PuzzleSolver;
import app.json.JsonConverter;
import app.teltara.TeltaraBoard;
import app.teltara.KnownOperation;
import app.variants.Factors;
import app.variants.Sumdoku;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import app.puzzle.PuzzleGame;
import app.relation.BoardCellCrossRef;
import app.relation.GameStateSnapshot;

import androidx.room.RoomDatabase;
import app.persistence.EntityAdapter;

import app.sql.SqlStatement;

// kind selects the table this adapter inserts into.
public final class InsertAdapter extends EntityAdapter {
    /**
     * Values 0 to 11 each name one table in createQuery; any other value, such as 12, takes the
     * Board insert in both switches.
     */
    public final int kind;
    /**
     * Passed to ActionDaoImpl.puzzleTypeToString and difficultyToString whenever an enum column is
     * bound.
     */
    public final ActionDaoImpl database;

    public InsertAdapter(ActionDaoImpl database, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 1);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Each case casts obj to the entity for its kind, so a wrong object type fails with
        // ClassCastException. bindLong and bindText take the value first and the 1-based parameter
        // index second, and every index must match the column list of the same kind's INSERT.
        switch (this.kind) {
            case 0: {
                // Six values in Cell column order. isGiven is stored in readOnly as 1 or 0, and
                // notes becomes serialized text, or NULL when serialize returns null. The same
                // layout is repeated twice inside the Action case.
                Cell cell = (Cell) obj;
                statement.bindLong(cell.id, 1);
                statement.bindLong(cell.value, 2);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String notes = Converters.serialize(cell.notes);
                if (notes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(notes, 3);
                }
                statement.bindLong(cell.isGiven ? 1L : 0L, 4);
                statement.bindLong((long) cell.backgroundColor, 5);
                statement.bindLong(cell.isError ? 1L : 0L, 6);
                return;
            }
            case 1: {
                // Three values linking a board to a cell at a position; cellPosition is widened
                // from int.
                BoardCellCrossRef boardCellCrossRef = (BoardCellCrossRef) obj;
                statement.bindLong(boardCellCrossRef.boardId, 1);
                statement.bindLong(boardCellCrossRef.cellId, 2);
                statement.bindLong((long) boardCellCrossRef.cellPosition, 3);
                return;
            }
            case 2: {
                GameStateSnapshot gameStateSnapshot = (GameStateSnapshot) obj;
                // snapshotFilePath goes straight to bindText. Because this statement is INSERT OR
                // REPLACE, a row that conflicts on a unique key is deleted and this one is stored
                // in its place.
                statement.bindLong(gameStateSnapshot.gameStateId, 1);
                statement.bindText(gameStateSnapshot.snapshotFilePath, 2);
                return;
            }
            case 3: {
                WinningStreak winningStreak = (WinningStreak) obj;
                // Five values and no id column. The two dates, the type and the difficulty each
                // bind NULL when absent, and the type goes to the gameEnum column through
                // puzzleTypeToString.
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String startDate = Converters.formatDate(winningStreak.startDate);
                if (startDate == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(startDate, 1);
                }
                String endDate = Converters.formatDate(winningStreak.endDate);
                if (endDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(endDate, 2);
                }
                GameType gameType = winningStreak.gameType;
                // A null gameType is caught here, before puzzleTypeToString is called.
                if (gameType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, gameType), 3);
                }
                Difficulty difficulty = winningStreak.difficulty;
                if (difficulty == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(ActionDaoImpl.difficultyToString(this.database, difficulty), 4);
                }
                statement.bindLong((long) winningStreak.wins, 5);
                return;
            }
            case 4: {
                // Twelve values in Game column order, the same as the first twelve of the Game
                // update. The SQL wraps the first placeholder in nullif(?, 0), so gameId 0 inserts
                // NULL into gameId, while gameId 7 inserts 7. Unlike the streak case, gameType and
                // difficulty are converted directly.
                GameEntity gameEntity = (GameEntity) obj;
                statement.bindLong(gameEntity.gameId, 1);
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, gameEntity.gameType), 2);
                statement.bindLong(gameEntity.abstractGameId, 3);
                statement.bindText(ActionDaoImpl.difficultyToString(this.database, gameEntity.difficulty), 4);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String startDate = Converters.formatDate(gameEntity.startDate);
                if (startDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(startDate, 5);
                }
                statement.bindLong(gameEntity.seed, 6);
                // endDate, like startDate, is formatted by Converters.formatDate and becomes NULL
                // when that returns null.
                String endDate = Converters.formatDate(gameEntity.endDate);
                if (endDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(endDate, 7);
                }
                statement.bindLong(gameEntity.playerWon ? 1L : 0L, 8);
                Set errors = gameEntity.errors;
                // The errors set is written as JSON text, or as NULL when toJson returns null.
                String json = new JsonConverter().toJson(errors);
                if (json == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(json, 9);
                }
                statement.bindLong((long) gameEntity.numErrors, 10);
                statement.bindLong((long) gameEntity.numClues, 11);
                statement.bindLong(gameEntity.timer, 12);
                return;
            }
            case 5: {
                // Nine values for the Hakyuu table, read through PuzzleGame fields after the cast
                // to PuzzleSolver. score goes straight to bindText via serializeScore, while each
                // of the three boards binds NULL when serialize returns null.
                PuzzleGame puzzleSolver = (PuzzleSolver) obj;
                statement.bindLong(puzzleSolver.id, 1);
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, puzzleSolver.type), 2);
                statement.bindLong(puzzleSolver.numColumns, 3);
                statement.bindLong(puzzleSolver.numRows, 4);
                statement.bindLong(puzzleSolver.seed, 5);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                // score has its own serializer, separate from the serialize used for the boards.
                statement.bindText(Converters.serializeScore(puzzleSolver.score), 6);
                String completedBoard = Converters.serialize(puzzleSolver.completedBoard);
                if (completedBoard == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(completedBoard, 7);
                }
                String boardRegions = Converters.serialize(puzzleSolver.boardRegions);
                if (boardRegions == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(boardRegions, 8);
                }
                String startBoard = Converters.serialize(puzzleSolver.startBoard);
                if (startBoard == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(startBoard, 9);
                }
                return;
            }
            case 6: {
                // Eleven values. The two operation columns come first at 1 and 2, so the shared
                // puzzle columns sit two places later than in the Hakyuu case; seed, for example,
                // is index 5 there and 7 here.
                TeltaraBoard teltaraBoard = (TeltaraBoard) obj;
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                Map operationPerRegion = teltaraBoard.operationPerRegion;
                String regionsJson;
                // The per-region operation map is stored as JSON only when present; a null map
                // leaves the column NULL.
                if (operationPerRegion != null) {
                    regionsJson = new JsonConverter().toJson(operationPerRegion);
                } else {
                    regionsJson = null;
                }
                if (regionsJson == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(regionsJson, 1);
                }
                // allowedOperations follows the same rule: JSON text for an array, NULL for null.
                KnownOperation[] allowedOperations = teltaraBoard.allowedOperations;
                String operationsJson;
                if (allowedOperations != null) {
                    operationsJson = new JsonConverter().toJson(allowedOperations);
                } else {
                    operationsJson = null;
                }
                if (operationsJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(operationsJson, 2);
                }
                statement.bindLong(teltaraBoard.id, 3);
                // The shared puzzle columns follow: id, type text, size, seed, score and the three
                // serialized boards.
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, teltaraBoard.type), 4);
                statement.bindLong((long) teltaraBoard.numColumns, 5);
                statement.bindLong((long) teltaraBoard.numRows, 6);
                statement.bindLong(teltaraBoard.seed, 7);
                statement.bindText(Converters.serializeScore(teltaraBoard.score), 8);
                String completedBoard = Converters.serialize(teltaraBoard.completedBoard);
                if (completedBoard == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(completedBoard, 9);
                }
                String boardRegions = Converters.serialize(teltaraBoard.boardRegions);
                if (boardRegions == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(boardRegions, 10);
                }
                String startBoard = Converters.serialize(teltaraBoard.startBoard);
                if (startBoard == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(startBoard, 11);
                }
                return;
            }
            case 7: {
                // Factors rows use the same eleven-column layout and steps as the Teltara case. A
                // change to the shared columns must be made in both of these cases and in the
                // Sumdoku one.
                Factors factors = (Factors) obj;
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                Map operationPerRegion = factors.operationPerRegion;
                String regionsJson;
                if (operationPerRegion != null) {
                    regionsJson = new JsonConverter().toJson(operationPerRegion);
                } else {
                    regionsJson = null;
                }
                if (regionsJson == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(regionsJson, 1);
                }
                KnownOperation[] allowedOperations = factors.allowedOperations;
                String operationsJson;
                if (allowedOperations != null) {
                    operationsJson = new JsonConverter().toJson(allowedOperations);
                } else {
                    operationsJson = null;
                }
                if (operationsJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(operationsJson, 2);
                }
                statement.bindLong(factors.id, 3);
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, factors.type), 4);
                statement.bindLong((long) factors.numColumns, 5);
                statement.bindLong((long) factors.numRows, 6);
                statement.bindLong(factors.seed, 7);
                statement.bindText(Converters.serializeScore(factors.score), 8);
                String completedBoard = Converters.serialize(factors.completedBoard);
                if (completedBoard == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(completedBoard, 9);
                }
                String boardRegions = Converters.serialize(factors.boardRegions);
                if (boardRegions == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(boardRegions, 10);
                }
                String startBoard = Converters.serialize(factors.startBoard);
                if (startBoard == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(startBoard, 11);
                }
                return;
            }
            case 8: {
                // Sumdoku rows repeat that layout again, with operations first and boards last.
                Sumdoku sumdoku = (Sumdoku) obj;
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                Map operationPerRegion = sumdoku.operationPerRegion;
                String regionsJson;
                if (operationPerRegion != null) {
                    regionsJson = new JsonConverter().toJson(operationPerRegion);
                } else {
                    regionsJson = null;
                }
                if (regionsJson == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(regionsJson, 1);
                }
                KnownOperation[] allowedOperations = sumdoku.allowedOperations;
                String operationsJson;
                if (allowedOperations != null) {
                    operationsJson = new JsonConverter().toJson(allowedOperations);
                } else {
                    operationsJson = null;
                }
                if (operationsJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(operationsJson, 2);
                }
                statement.bindLong(sumdoku.id, 3);
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, sumdoku.type), 4);
                statement.bindLong((long) sumdoku.numColumns, 5);
                statement.bindLong((long) sumdoku.numRows, 6);
                statement.bindLong(sumdoku.seed, 7);
                statement.bindText(Converters.serializeScore(sumdoku.score), 8);
                String completedBoard = Converters.serialize(sumdoku.completedBoard);
                if (completedBoard == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(completedBoard, 9);
                }
                String boardRegions = Converters.serialize(sumdoku.boardRegions);
                if (boardRegions == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(boardRegions, 10);
                }
                String startBoard = Converters.serialize(sumdoku.startBoard);
                if (startBoard == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(startBoard, 11);
                }
                return;
            }
            case 9: {
                // Four values in GameState column order, the same as the first four of the
                // GameState update; pointer and position are widened from int.
                GameStatePointer gameStatePointer = (GameStatePointer) obj;
                statement.bindLong(gameStatePointer.gameStateId, 1);
                statement.bindLong((long) gameStatePointer.pointer, 2);
                statement.bindLong((long) gameStatePointer.position, 3);
                statement.bindLong(gameStatePointer.gameId, 4);
                return;
            }
            case 10: {
                // Three values: moveId, position widened from int, and gameStateId.
                MoveHeader moveHeader = (MoveHeader) obj;
                statement.bindLong(moveHeader.moveId, 1);
                statement.bindLong((long) moveHeader.position, 2);
                statement.bindLong(moveHeader.gameStateId, 3);
                return;
            }
            case 11: {
                // Fourteen values: cellIndex and moveId, then newCell's six columns at 3 to 8 and
                // previousCell's six at 9 to 14, each in Cell insert order. Each previous index is
                // six past its new counterpart; value, for example, is 4 for the new cell and 10
                // for the previous one.
                ActionPair actionPair = (ActionPair) obj;
                statement.bindLong(actionPair.cellIndex, 1);
                statement.bindLong(actionPair.moveId, 2);
                Cell cell2 = actionPair.newCell;
                statement.bindLong(cell2.id, 3);
                statement.bindLong(cell2.value, 4);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String notes2 = Converters.serialize(cell2.notes);
                if (notes2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(notes2, 5);
                }
                statement.bindLong(cell2.isGiven ? 1L : 0L, 6);
                statement.bindLong((long) cell2.backgroundColor, 7);
                statement.bindLong(cell2.isError ? 1L : 0L, 8);
                // previousCell is bound with the same steps as newCell above, shifted by six
                // indices.
                Cell cell3 = actionPair.previousCell;
                statement.bindLong(cell3.id, 9);
                statement.bindLong(cell3.value, 10);
                String notes3 = Converters.serialize(cell3.notes);
                if (notes3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(notes3, 11);
                }
                statement.bindLong(cell3.isGiven ? 1L : 0L, 12);
                statement.bindLong((long) cell3.backgroundColor, 13);
                statement.bindLong(cell3.isError ? 1L : 0L, 14);
                return;
            }
            default: {
                // Any kind not matched above ends here, binding four Board values with numColumns
                // and numRows widened from int.
                BoardEntity boardEntity = (BoardEntity) obj;
                statement.bindLong(boardEntity.boardId, 1);
                statement.bindLong((long) boardEntity.numColumns, 2);
                statement.bindLong((long) boardEntity.numRows, 3);
                statement.bindLong(boardEntity.gameStateId, 4);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        // Placeholder counts per kind are 6, 3, 2, 5, 12, 9, 11, 11, 11, 4, 3, 14, and 4 for the
        // default, equal to the number of binds in the matching case.
        switch (this.kind) {
            case 0:
                // OR IGNORE skips a row that would break a unique or other constraint without
                // raising an error, so an existing row keeps its stored values. Most inserts here
                // use it.
                return "INSERT OR IGNORE INTO `Cell` (`cellId`,`value`,`notes`,`readOnly`,`backgroundColor`,`isError`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `BoardCellCrossRef` (`boardId`,`cellId`,`cellPosition`) VALUES (?,?,?)";
            case 2:
                // OR REPLACE removes any row whose unique key conflicts, then inserts this one.
                return "INSERT OR REPLACE INTO `GameStateSnapshot` (`gameStateId`,`snapshotFilePath`) VALUES (?,?)";
            case 3:
                // OR ABORT raises an error on a constraint conflict and backs out this statement's
                // changes; gameEnum receives the converted GameType.
                return "INSERT OR ABORT INTO `WinningStreak` (`startDate`,`endDate`,`gameEnum`,`difficulty`,`wins`) VALUES (?,?,?,?,?)";
            case 4:
                // nullif(?, 0) yields NULL when the bound gameId is 0, and the value itself
                // otherwise.
                return "INSERT OR IGNORE INTO `Game` (`gameId`,`gameType`,`abstractGameId`,`difficulty`,`startDate`,`seed`,`endDate`,`playerWon`,`errors`,`numErrors`,`numClues`,`timer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `Hakyuu` (`id`,`type`,`numColumns`,`numRows`,`seed`,`score`,`completedBoard`,`boardRegions`,`startBoard`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                // Teltara, Factors and Sumdoku share this column list, differing only in the table
                // name.
                return "INSERT OR IGNORE INTO `Teltara` (`operationPerRegion`,`allowedOperations`,`id`,`type`,`numColumns`,`numRows`,`seed`,`score`,`completedBoard`,`boardRegions`,`startBoard`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `Factors` (`operationPerRegion`,`allowedOperations`,`id`,`type`,`numColumns`,`numRows`,`seed`,`score`,`completedBoard`,`boardRegions`,`startBoard`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `Sumdoku` (`operationPerRegion`,`allowedOperations`,`id`,`type`,`numColumns`,`numRows`,`seed`,`score`,`completedBoard`,`boardRegions`,`startBoard`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // GameState inserts take the id as given, with no nullif, unlike Game.
                return "INSERT OR IGNORE INTO `GameState` (`gameStateId`,`pointer`,`position`,`gameId`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `Move` (`moveId`,`position`,`gameStateId`) VALUES (?,?,?)";
            case 11:
                // Columns with new_ and previous_ prefixes hold the two embedded cells, matching
                // the two halves bound in bind.
                return "INSERT OR IGNORE INTO `Action` (`cellIndex`,`moveId`,`new_cellId`,`new_value`,`new_notes`,`new_readOnly`,`new_backgroundColor`,`new_isError`,`previous_cellId`,`previous_value`,`previous_notes`,`previous_readOnly`,`previous_backgroundColor`,`previous_isError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Board` (`boardId`,`numColumns`,`numRows`,`gameStateId`) VALUES (?,?,?,?)";
        }
    }
}
