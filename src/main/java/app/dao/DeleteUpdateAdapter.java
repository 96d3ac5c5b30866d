/*
 * Binds Game, GameState and Cell fields to delete and update statements for an EntityAdapter on a
 * RoomDatabase. One int, kind, picks both the SQL in createQuery and the path in bind: kinds 0 and
 * 2 go to bindGame, 1 and 3 go to bindGameState, and any other kind binds a Cell update inline.
 * Each helper switches on kind again, binding only the key for a delete and every column plus the
 * key for an update.
 */
package app.dao;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import app.game.Cell;
import app.game.GameEntity;
import app.game.GameStatePointer;
import app.json.JsonConverter;

import androidx.room.RoomDatabase;
import app.persistence.EntityAdapter;

import app.sql.SqlStatement;

// kind 0 and 1 delete, 2 to 4 update; it also selects the table.
public final class DeleteUpdateAdapter extends EntityAdapter {
    /**
     * Fixed at construction; bind and the helpers must number parameters exactly as the statement
     * createQuery returns for the same kind.
     */
    public final int kind;
    /**
     * Used only to turn GameType and Difficulty into text through ActionDaoImpl's static helpers.
     */
    public final ActionDaoImpl database;

    public DeleteUpdateAdapter(ActionDaoImpl database, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // bindLong and bindText take the value first and the 1-based parameter index second.
        switch (this.kind) {
            case 0:
                bindGame(statement, (GameEntity) obj);
                return;
            case 1:
                bindGameState(statement, (GameStatePointer) obj);
                return;
            case 2:
                bindGame(statement, (GameEntity) obj);
                return;
            case 3:
                bindGameState(statement, (GameStatePointer) obj);
                return;
            default:
                // A Cell update has seven placeholders: six SET columns, then cellId again for the
                // WHERE. A cell with id 12 binds 12 at both 1 and 7, and isGiven is written to
                // readOnly as 1 or 0.
                Cell cell = (Cell) obj;
                statement.bindLong(cell.id, 1);
                statement.bindLong(cell.value, 2);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String notes = Converters.serialize(cell.notes);
                // When serialize yields null, the notes column is set to SQL NULL.
                if (notes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(notes, 3);
                }
                statement.bindLong(cell.isGiven ? 1L : 0L, 4);
                statement.bindLong((long) cell.backgroundColor, 5);
                statement.bindLong(cell.isError ? 1L : 0L, 6);
                statement.bindLong(cell.id, 7);
                return;
        }
    }

    public final void bindGame(SqlStatement statement, GameEntity entity) {
        switch (this.kind) {
            // Delete: the single placeholder is the gameId in the WHERE clause.
            case 0:
                statement.bindLong(entity.gameId, 1);
                return;
            // Update: twelve SET values in column order, then gameId again at 13 for the WHERE, so
            // the row is matched and rewritten under the same key.
            default:
                statement.bindLong(entity.gameId, 1);
                statement.bindText(ActionDaoImpl.puzzleTypeToString(this.database, entity.gameType), 2);
                statement.bindLong(entity.abstractGameId, 3);
                statement.bindText(ActionDaoImpl.difficultyToString(this.database, entity.difficulty), 4);
                DateTimeFormatter dateFormatter = Converters.dateFormatter;
                String startDate = Converters.formatDate(entity.startDate);
                // Dates that format to null, and errors that serialize to null, become SQL NULL
                // rather than text.
                if (startDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(startDate, 5);
                }
                statement.bindLong(entity.seed, 6);
                String endDate = Converters.formatDate(entity.endDate);
                if (endDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(endDate, 7);
                }
                statement.bindLong(entity.playerWon ? 1L : 0L, 8);
                Set errors = entity.errors;
                // The errors Set is stored as JSON text in the errors column.
                String json = new JsonConverter().toJson(errors);
                if (json == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(json, 9);
                }
                statement.bindLong((long) entity.numErrors, 10);
                statement.bindLong((long) entity.numClues, 11);
                statement.bindLong(entity.timer, 12);
                statement.bindLong(entity.gameId, 13);
                return;
        }
    }

    public final void bindGameState(SqlStatement statement, GameStatePointer gameStatePointer) {
        switch (this.kind) {
            // Delete: gameStateId fills the single WHERE placeholder.
            case 1:
                statement.bindLong(gameStatePointer.gameStateId, 1);
                return;
            default:
                // Update: four SET values, then gameStateId at 5 for the WHERE; pointer and
                // position are widened from int.
                statement.bindLong(gameStatePointer.gameStateId, 1);
                statement.bindLong((long) gameStatePointer.pointer, 2);
                statement.bindLong((long) gameStatePointer.position, 3);
                statement.bindLong(gameStatePointer.gameId, 4);
                statement.bindLong(gameStatePointer.gameStateId, 5);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // Every update uses OR ABORT, so a constraint conflict stops the statement with an error
        // and backs out its changes. Each delete matches on one key column.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Game` WHERE `gameId` = ?";
            case 1:
                return "DELETE FROM `GameState` WHERE `gameStateId` = ?";
            case 2:
                return "UPDATE OR ABORT `Game` SET `gameId` = ?,`gameType` = ?,`abstractGameId` = ?,`difficulty` = ?,`startDate` = ?,`seed` = ?,`endDate` = ?,`playerWon` = ?,`errors` = ?,`numErrors` = ?,`numClues` = ?,`timer` = ? WHERE `gameId` = ?";
            case 3:
                return "UPDATE OR ABORT `GameState` SET `gameStateId` = ?,`pointer` = ?,`position` = ?,`gameId` = ? WHERE `gameStateId` = ?";
            default:
                return "UPDATE OR ABORT `Cell` SET `cellId` = ?,`value` = ?,`notes` = ?,`readOnly` = ?,`backgroundColor` = ?,`isError` = ? WHERE `cellId` = ?";
        }
    }
}
