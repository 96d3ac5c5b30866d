/*
 * Gives one object several separate roles, chosen by the constructor and held in two public
 * fields: an int `type` and an Object `payload`, which each group of methods reads in its own way.
 * As a Room open-helper delegate it creates, drops, opens and validates the game database and
 * forwards lifecycle events to the RoomDatabase in `payload`. It also maps key events to editing
 * commands, builds an alert dialog from dialog parameters, measures an item's outer edges for a
 * layout manager, creates instances for Gson, and keeps a growable int array of fixed-width
 * records that can be sorted. Each method casts `payload` to the type its role expects, so a
 * method from another role fails with ClassCastException. `type` is a 0-versus-other switch in the
 * key, edge and construct methods, and the next free slot in the int-array methods.
 */
package app.schema;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;

public class SchemaHelper implements KeyCommandMapper, ui.ClickListener, recycler.OffsetProvider, com.google.gson.internal.ObjectConstructor, room.OpenHelperDelegate {

    /**
     * Meaning depends on the role. It picks the branch (0 or other) in mapKeyEvent, getOuterRight,
     * getOuterLeft and construct. It is the theme id passed to the dialog in createDialog, the int
     * given to the bottom sheet in onClick, and the index of the next free slot (equal to the
     * number of ints written) in the int-array methods.
     */
    public int type;
    /**
     * Role object, cast without any instanceof check: a RoomDatabase, BottomSheetBehavior, key
     * predicate or fallback KeyCommandMapper, DialogParams, ItemLayoutManager, Constructor or
     * Type, or an int[] buffer that addSegment and addEntry may replace with a larger copy.
     */
    public Object payload;

    /**
     * General role constructor: kind and data must agree, e.g. kind 0 with a no-arg Constructor
     * for construct(), or a non-zero kind with a ParameterizedType to get the EnumSet branch.
     */
    public SchemaHelper(int kind, Object data) {
        this.type = kind;
        this.payload = data;
    }

    /**
     * Passes resolveTheme(context, 0) on as the theme id, so the two-argument constructor resolves
     * that result once more and stores it in `type`.
     */
    public SchemaHelper(final Context context) {
        this(context, dialog.AppAlertDialog.resolveTheme(context, 0));
    }

    /**
     * The wrapper context uses the resolved theme, but `type` keeps themeResId exactly as passed,
     * and createDialog hands that unresolved value to the dialog.
     */
    public SchemaHelper(Context context, int themeResId) {
        this.payload = new dialog.DialogParams(new ContextThemeWrapper(context, dialog.AppAlertDialog.resolveTheme(context, themeResId)));
        this.type = themeResId;
    }

    /**
     * Int-array role with `type` at 0, so the buffer starts empty. The capacity must be at least
     * the record width (3 for addSegment, 4 for addEntry), because growth doubles the length only
     * once per call and a length of 0 stays 0.
     */
    public SchemaHelper(int capacity) {
        this.payload = new int[capacity];
    }

    /**
     * Issues every CREATE in one pass. IF NOT EXISTS makes a repeat call leave existing tables and
     * rows alone. Deletes cascade Game → GameState → Move → Action and GameState → Board and
     * GameStateSnapshot, but SQLite applies this only on connections where onOpen has turned
     * foreign keys on.
     */
    public static void createTables(sqlite.Database database) {
        // gameId uses AUTOINCREMENT, so SQLite never hands out the id of a deleted game again.
        // endDate is the only nullable column in this table, which lets an unfinished game leave
        // it empty.
        database.execSql("CREATE TABLE IF NOT EXISTS `Game` (`gameId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameType` TEXT NOT NULL, `abstractGameId` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `startDate` TEXT NOT NULL, `seed` INTEGER NOT NULL, `endDate` TEXT, `playerWon` INTEGER NOT NULL, `errors` TEXT NOT NULL, `numErrors` INTEGER NOT NULL, `numClues` INTEGER NOT NULL, `timer` INTEGER NOT NULL)");
        // Hakyuu has no foreign keys and a plain INTEGER primary key without AUTOINCREMENT, so ids
        // come from whatever the inserted rows carry.
        database.execSql("CREATE TABLE IF NOT EXISTS `Hakyuu` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `numColumns` INTEGER NOT NULL, `numRows` INTEGER NOT NULL, `seed` INTEGER NOT NULL, `score` TEXT NOT NULL, `completedBoard` TEXT NOT NULL, `boardRegions` TEXT NOT NULL, `startBoard` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same columns as Hakyuu plus operationPerRegion and allowedOperations; Factors and
        // Sumdoku below repeat this exact column list.
        database.execSql("CREATE TABLE IF NOT EXISTS `Teltara` (`operationPerRegion` TEXT NOT NULL, `allowedOperations` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `numColumns` INTEGER NOT NULL, `numRows` INTEGER NOT NULL, `seed` INTEGER NOT NULL, `score` TEXT NOT NULL, `completedBoard` TEXT NOT NULL, `boardRegions` TEXT NOT NULL, `startBoard` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `Factors` (`operationPerRegion` TEXT NOT NULL, `allowedOperations` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `numColumns` INTEGER NOT NULL, `numRows` INTEGER NOT NULL, `seed` INTEGER NOT NULL, `score` TEXT NOT NULL, `completedBoard` TEXT NOT NULL, `boardRegions` TEXT NOT NULL, `startBoard` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `Sumdoku` (`operationPerRegion` TEXT NOT NULL, `allowedOperations` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `numColumns` INTEGER NOT NULL, `numRows` INTEGER NOT NULL, `seed` INTEGER NOT NULL, `score` TEXT NOT NULL, `completedBoard` TEXT NOT NULL, `boardRegions` TEXT NOT NULL, `startBoard` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each GameState row points at one Game and is deleted with it. The index on gameId serves
        // both lookups by game and the cascade, which otherwise would scan the table.
        database.execSql("CREATE TABLE IF NOT EXISTS `GameState` (`gameStateId` INTEGER NOT NULL, `pointer` INTEGER NOT NULL, `position` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, PRIMARY KEY(`gameStateId`), FOREIGN KEY(`gameId`) REFERENCES `Game`(`gameId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_GameState_gameId` ON `GameState` (`gameId`)");
        // Move rows hang off a GameState and disappear with it; the index plays the same role for
        // gameStateId.
        database.execSql("CREATE TABLE IF NOT EXISTS `Move` (`moveId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `gameStateId` INTEGER NOT NULL, PRIMARY KEY(`moveId`), FOREIGN KEY(`gameStateId`) REFERENCES `GameState`(`gameStateId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_Move_gameStateId` ON `Move` (`gameStateId`)");
        // One Action row holds the new and previous copy of one cell for a move. The composite key
        // (moveId, cellIndex) allows one row per cell per move, and since moveId leads that key,
        // no extra index is created for the foreign key.
        database.execSql("CREATE TABLE IF NOT EXISTS `Action` (`cellIndex` INTEGER NOT NULL, `moveId` INTEGER NOT NULL, `new_cellId` INTEGER NOT NULL, `new_value` INTEGER NOT NULL, `new_notes` TEXT NOT NULL, `new_readOnly` INTEGER NOT NULL, `new_backgroundColor` INTEGER NOT NULL, `new_isError` INTEGER NOT NULL, `previous_cellId` INTEGER NOT NULL, `previous_value` INTEGER NOT NULL, `previous_notes` TEXT NOT NULL, `previous_readOnly` INTEGER NOT NULL, `previous_backgroundColor` INTEGER NOT NULL, `previous_isError` INTEGER NOT NULL, PRIMARY KEY(`moveId`, `cellIndex`), FOREIGN KEY(`moveId`) REFERENCES `Move`(`moveId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A Board belongs to one GameState and carries its own size in numColumns and numRows.
        database.execSql("CREATE TABLE IF NOT EXISTS `Board` (`boardId` INTEGER NOT NULL, `numColumns` INTEGER NOT NULL, `numRows` INTEGER NOT NULL, `gameStateId` INTEGER NOT NULL, PRIMARY KEY(`boardId`), FOREIGN KEY(`gameStateId`) REFERENCES `GameState`(`gameStateId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_Board_gameStateId` ON `Board` (`gameStateId`)");
        // Cell has no foreign key of its own; it is tied to boards only through BoardCellCrossRef.
        database.execSql("CREATE TABLE IF NOT EXISTS `Cell` (`cellId` INTEGER NOT NULL, `value` INTEGER NOT NULL, `notes` TEXT NOT NULL, `readOnly` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `isError` INTEGER NOT NULL, PRIMARY KEY(`cellId`))");
        // boardId uses ON DELETE NO ACTION. With foreign keys on, deleting a Board fails while
        // cross-ref rows still point at it, including a delete reached by cascade from GameState.
        // Deleting the Cells first clears those rows through the cellId CASCADE.
        database.execSql("CREATE TABLE IF NOT EXISTS `BoardCellCrossRef` (`boardId` INTEGER NOT NULL, `cellId` INTEGER NOT NULL, `cellPosition` INTEGER NOT NULL, PRIMARY KEY(`boardId`, `cellId`), FOREIGN KEY(`boardId`) REFERENCES `Board`(`boardId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cellId`) REFERENCES `Cell`(`cellId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_BoardCellCrossRef_cellId` ON `BoardCellCrossRef` (`cellId`)");
        // gameStateId is both the primary key and the foreign key, so a GameState has at most one
        // snapshot row, removed together with it.
        database.execSql("CREATE TABLE IF NOT EXISTS `GameStateSnapshot` (`gameStateId` INTEGER NOT NULL, `snapshotFilePath` TEXT NOT NULL, PRIMARY KEY(`gameStateId`), FOREIGN KEY(`gameStateId`) REFERENCES `GameState`(`gameStateId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // WinningStreak is keyed by the startDate text alone and stands apart from the other
        // tables. endDate, gameEnum and difficulty may be null.
        database.execSql("CREATE TABLE IF NOT EXISTS `WinningStreak` (`startDate` TEXT NOT NULL, `endDate` TEXT, `gameEnum` TEXT, `difficulty` TEXT, `wins` INTEGER NOT NULL, PRIMARY KEY(`startDate`))");
        // Holds the schema identity hash that Room reads back when it opens the database.
        database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same string that identityHash() returns; INSERT OR REPLACE keeps a single row
        // for this fixed id. The two values have to be changed together.
        database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df3d34f1d28c8aacbaba2077d78b4a0f')");
    }

    @Override
    public int version() {
        // Schema version 1. Any change to the tables in createTables and validateSchema calls for
        // a new version and identity hash, so existing databases are migrated instead of being
        // checked against the wrong layout.
        return 1;
    }

    @Override
    public String identityHash() {
        // Must match the value that createTables stores in room_master_table.
        return "df3d34f1d28c8aacbaba2077d78b4a0f";
    }

    @Override
    public void createAllTables(sqlite.Database database) {
        // The static createTables does the work, so the same statements can also be run without an
        // instance.
        createTables(database);
    }

    @Override
    public void dropAllTables(sqlite.Database database) {
        // Drops all thirteen entity tables but leaves room_master_table in place; IF EXISTS turns
        // an absent table into a no-op. The RoomDatabase's destructive-migration callbacks then
        // run on the emptied database.
        for (String table : new String[] {"Game", "Hakyuu", "Teltara", "Factors", "Sumdoku", "GameState", "Move", "Action", "Board", "Cell", "BoardCellCrossRef", "GameStateSnapshot", "WinningStreak"}) {
            database.execSql("DROP TABLE IF EXISTS `" + table + "`");
        }
        ((room.RoomDatabase) payload).onDestructiveMigrationCallbacks(database);
    }

    /**
     * Runs after the tables exist and only forwards to the create callbacks registered on the
     * RoomDatabase in payload.
     */
    @Override
    public void onCreate(sqlite.Database database) {
        ((room.RoomDatabase) payload).onCreateCallbacks(database);
    }

    /** The cascading deletes need foreign keys, which SQLite leaves off for each new connection. */
    @Override
    public void onOpen(sqlite.Database database) {
        // Runs before the open callbacks, so code in those callbacks already gets the cascades
        // enforced.
        database.execSql("PRAGMA foreign_keys = ON");
        ((room.RoomDatabase) payload).onOpenCallbacks(database);
    }

    @Override
    public persistence.ValidationOutcome onValidateSchema(sqlite.Database database) {
        // The static validateSchema does the check, so this instance adds nothing beyond
        // forwarding.
        return validateSchema(database);
    }

    @Override
    public void onPreMigrate(sqlite.Database database) {
        // Removes any FTS sync triggers through Room's DBUtil on the underlying database before a
        // migration runs; none of the tables declared here is a full-text table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(database.db);
    }

    @Override
    public void onPostMigrate(sqlite.Database database) {
    }

    /**
     * For each table, in the same order as createTables, builds the expected layout, reads the
     * actual one with TableSchema.read and compares the two with equals. The first mismatch
     * returns false with the expected and found descriptions in the message. Only when all
     * thirteen tables match does it return true with a null message.
     */
    public static persistence.ValidationOutcome validateSchema(sqlite.Database database) {
        // The map is sized to the column count, 12 here. Each ColumnInfo lists name, SQL type, NOT
        // NULL flag, the column's 1-based place in the primary key (0 when it isn't part of it)
        // and a null default; gameId is the sole key column, hence 1.
        final HashMap<String, tableinfo.ColumnInfo> _columnsGame = new HashMap<>(12);
        _columnsGame.put("gameId",
                new tableinfo.ColumnInfo("gameId", "INTEGER", true, 1, null,
                        1));
        _columnsGame.put("gameType",
                new tableinfo.ColumnInfo("gameType", "TEXT", true, 0, null,
                        1));
        _columnsGame.put("abstractGameId",
                new tableinfo.ColumnInfo("abstractGameId", "INTEGER", true, 0, null,
                        1));
        _columnsGame.put("difficulty",
                new tableinfo.ColumnInfo("difficulty", "TEXT", true, 0, null,
                        1));
        _columnsGame.put("startDate",
                new tableinfo.ColumnInfo("startDate", "TEXT", true, 0, null,
                        1));
        _columnsGame.put("seed",
                new tableinfo.ColumnInfo("seed", "INTEGER", true, 0, null,
                        1));
        // notNull is false only for endDate, matching the single nullable column in the CREATE
        // statement.
        _columnsGame.put("endDate",
                new tableinfo.ColumnInfo("endDate", "TEXT", false, 0, null,
                        1));
        _columnsGame.put("playerWon",
                new tableinfo.ColumnInfo("playerWon", "INTEGER", true, 0, null,
                        1));
        _columnsGame.put("errors",
                new tableinfo.ColumnInfo("errors", "TEXT", true, 0, null,
                        1));
        _columnsGame.put("numErrors",
                new tableinfo.ColumnInfo("numErrors", "INTEGER", true, 0, null,
                        1));
        _columnsGame.put("numClues",
                new tableinfo.ColumnInfo("numClues", "INTEGER", true, 0, null, 1));
        _columnsGame.put("timer",
                new tableinfo.ColumnInfo("timer", "INTEGER", true, 0, null,
                        1));
        // Game declares no foreign keys or indices, so both sets are empty; any index added to the
        // SQL would have to be added here too.
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysGame = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesGame = new HashSet<>(0);
        final tableinfo.TableSchema _infoGame
                = new tableinfo.TableSchema("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        // Reads the live layout of the table from the database, for comparison with the expected
        // layout built above.
        final tableinfo.TableSchema _existingGame
                = tableinfo.TableSchema.read(database, "Game");
        // Returns at the first differing table, so later tables are not checked and the message
        // names only this one.
        if (!_infoGame.equals(_existingGame)) {
            return new persistence.ValidationOutcome(
                    "Game(com.example.tfg.common.entities.Game).\n"
                            + " Expected:\n" + _infoGame + "\n"
                            + " Found:\n" + _existingGame,
                    false);
        }
        // Nine columns: the shared board columns without the two operation columns.
        final HashMap<String, tableinfo.ColumnInfo> _columnsHakyuu = new HashMap<>(9);
        _columnsHakyuu.put("id",
                new tableinfo.ColumnInfo("id", "INTEGER", true, 1, null,
                        1));
        _columnsHakyuu.put("type",
                new tableinfo.ColumnInfo("type", "TEXT", true, 0, null,
                        1));
        _columnsHakyuu.put("numColumns",
                new tableinfo.ColumnInfo("numColumns", "INTEGER", true, 0, null,
                        1));
        _columnsHakyuu.put("numRows",
                new tableinfo.ColumnInfo("numRows", "INTEGER", true, 0, null,
                        1));
        _columnsHakyuu.put("seed",
                new tableinfo.ColumnInfo("seed", "INTEGER", true, 0, null,
                        1));
        _columnsHakyuu.put("score",
                new tableinfo.ColumnInfo("score", "TEXT", true, 0, null,
                        1));
        _columnsHakyuu.put("completedBoard",
                new tableinfo.ColumnInfo("completedBoard", "TEXT", true, 0, null,
                        1));
        _columnsHakyuu.put("boardRegions",
                new tableinfo.ColumnInfo("boardRegions", "TEXT", true, 0, null,
                        1));
        _columnsHakyuu.put("startBoard",
                new tableinfo.ColumnInfo("startBoard", "TEXT", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysHakyuu = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesHakyuu = new HashSet<>(0);
        final tableinfo.TableSchema _infoHakyuu
                = new tableinfo.TableSchema("Hakyuu", _columnsHakyuu, _foreignKeysHakyuu, _indicesHakyuu);
        final tableinfo.TableSchema _existingHakyuu
                = tableinfo.TableSchema.read(database, "Hakyuu");
        if (!_infoHakyuu.equals(_existingHakyuu)) {
            return new persistence.ValidationOutcome(
                    "Hakyuu(com.example.tfg.games.hakyuu.Hakyuu).\n"
                            + " Expected:\n" + _infoHakyuu + "\n"
                            + " Found:\n" + _existingHakyuu,
                    false);
        }
        // Teltara, Factors and Sumdoku share the same eleven columns; Hakyuu has the same set
        // minus operationPerRegion and allowedOperations.
        final HashMap<String, tableinfo.ColumnInfo> _columnsTeltara = new HashMap<>(11);
        // The two operation columns exist only in Teltara, Factors and Sumdoku, and are TEXT NOT
        // NULL like the board strings.
        _columnsTeltara.put("operationPerRegion",
                new tableinfo.ColumnInfo("operationPerRegion", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("allowedOperations",
                new tableinfo.ColumnInfo("allowedOperations", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("id",
                new tableinfo.ColumnInfo("id", "INTEGER", true, 1, null,
                        1));
        _columnsTeltara.put("type",
                new tableinfo.ColumnInfo("type", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("numColumns",
                new tableinfo.ColumnInfo("numColumns", "INTEGER", true, 0, null,
                        1));
        _columnsTeltara.put("numRows",
                new tableinfo.ColumnInfo("numRows", "INTEGER", true, 0, null,
                        1));
        _columnsTeltara.put("seed",
                new tableinfo.ColumnInfo("seed", "INTEGER", true, 0, null,
                        1));
        _columnsTeltara.put("score",
                new tableinfo.ColumnInfo("score", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("completedBoard",
                new tableinfo.ColumnInfo("completedBoard", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("boardRegions",
                new tableinfo.ColumnInfo("boardRegions", "TEXT", true, 0, null,
                        1));
        _columnsTeltara.put("startBoard",
                new tableinfo.ColumnInfo("startBoard", "TEXT", true, 0, null,
                        1));
        // No foreign keys or indices, matching the CREATE statement for Teltara.
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysTeltara = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesTeltara = new HashSet<>(0);
        final tableinfo.TableSchema _infoTeltara
                = new tableinfo.TableSchema("Teltara", _columnsTeltara, _foreignKeysTeltara, _indicesTeltara);
        final tableinfo.TableSchema _existingTeltara
                = tableinfo.TableSchema.read(database, "Teltara");
        if (!_infoTeltara.equals(_existingTeltara)) {
            return new persistence.ValidationOutcome(
                    "Teltara(com.example.tfg.games.teltara.Teltara).\n"
                            + " Expected:\n" + _infoTeltara + "\n"
                            + " Found:\n" + _existingTeltara,
                    false);
        }
        // Built the same way as Teltara; only the table name and message label change.
        final HashMap<String, tableinfo.ColumnInfo> _columnsFactors = new HashMap<>(11);
        _columnsFactors.put("operationPerRegion",
                new tableinfo.ColumnInfo("operationPerRegion", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("allowedOperations",
                new tableinfo.ColumnInfo("allowedOperations", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("id",
                new tableinfo.ColumnInfo("id", "INTEGER", true, 1, null,
                        1));
        _columnsFactors.put("type",
                new tableinfo.ColumnInfo("type", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("numColumns",
                new tableinfo.ColumnInfo("numColumns", "INTEGER", true, 0, null,
                        1));
        _columnsFactors.put("numRows",
                new tableinfo.ColumnInfo("numRows", "INTEGER", true, 0, null,
                        1));
        _columnsFactors.put("seed",
                new tableinfo.ColumnInfo("seed", "INTEGER", true, 0, null,
                        1));
        _columnsFactors.put("score",
                new tableinfo.ColumnInfo("score", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("completedBoard",
                new tableinfo.ColumnInfo("completedBoard", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("boardRegions",
                new tableinfo.ColumnInfo("boardRegions", "TEXT", true, 0, null,
                        1));
        _columnsFactors.put("startBoard",
                new tableinfo.ColumnInfo("startBoard", "TEXT", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysFactors = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesFactors = new HashSet<>(0);
        final tableinfo.TableSchema _infoFactors
                = new tableinfo.TableSchema("Factors", _columnsFactors, _foreignKeysFactors, _indicesFactors);
        final tableinfo.TableSchema _existingFactors
                = tableinfo.TableSchema.read(database, "Factors");
        if (!_infoFactors.equals(_existingFactors)) {
            return new persistence.ValidationOutcome(
                    "Factors(com.example.tfg.games.Factors).\n"
                            + " Expected:\n" + _infoFactors + "\n"
                            + " Found:\n" + _existingFactors,
                    false);
        }
        // Same eleven-column layout again, checked against the Sumdoku table.
        final HashMap<String, tableinfo.ColumnInfo> _columnsSumdoku = new HashMap<>(11);
        _columnsSumdoku.put("operationPerRegion",
                new tableinfo.ColumnInfo("operationPerRegion", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("allowedOperations",
                new tableinfo.ColumnInfo("allowedOperations", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("id",
                new tableinfo.ColumnInfo("id", "INTEGER", true, 1, null,
                        1));
        _columnsSumdoku.put("type",
                new tableinfo.ColumnInfo("type", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("numColumns",
                new tableinfo.ColumnInfo("numColumns", "INTEGER", true, 0, null,
                        1));
        _columnsSumdoku.put("numRows",
                new tableinfo.ColumnInfo("numRows", "INTEGER", true, 0, null,
                        1));
        _columnsSumdoku.put("seed",
                new tableinfo.ColumnInfo("seed", "INTEGER", true, 0, null,
                        1));
        _columnsSumdoku.put("score",
                new tableinfo.ColumnInfo("score", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("completedBoard",
                new tableinfo.ColumnInfo("completedBoard", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("boardRegions",
                new tableinfo.ColumnInfo("boardRegions", "TEXT", true, 0, null,
                        1));
        _columnsSumdoku.put("startBoard",
                new tableinfo.ColumnInfo("startBoard", "TEXT", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysSumdoku = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesSumdoku = new HashSet<>(0);
        final tableinfo.TableSchema _infoSumdoku
                = new tableinfo.TableSchema("Sumdoku", _columnsSumdoku, _foreignKeysSumdoku, _indicesSumdoku);
        final tableinfo.TableSchema _existingSumdoku
                = tableinfo.TableSchema.read(database, "Sumdoku");
        if (!_infoSumdoku.equals(_existingSumdoku)) {
            return new persistence.ValidationOutcome(
                    "Sumdoku(com.example.tfg.games.Sumdoku).\n"
                            + " Expected:\n" + _infoSumdoku + "\n"
                            + " Found:\n" + _existingSumdoku,
                    false);
        }
        // Four columns, with gameStateId as the only key column.
        final HashMap<String, tableinfo.ColumnInfo> _columnsGameState = new HashMap<>(4);
        _columnsGameState.put("gameStateId",
                new tableinfo.ColumnInfo("gameStateId", "INTEGER", true, 1, null,
                        1));
        _columnsGameState.put("pointer",
                new tableinfo.ColumnInfo("pointer", "INTEGER", true, 0, null,
                        1));
        _columnsGameState.put("position",
                new tableinfo.ColumnInfo("position", "INTEGER", true, 0, null,
                        1));
        _columnsGameState.put("gameId",
                new tableinfo.ColumnInfo("gameId", "INTEGER", true, 0, null,
                        1));
        // ForeignKeyInfo takes the referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. The actions must read CASCADE and NO ACTION exactly as
        // in the CREATE statement.
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysGameState = new HashSet<>(1);
        _foreignKeysGameState.add(
                new tableinfo.ForeignKeyInfo("Game", "CASCADE",
                        "NO ACTION", Arrays.asList("gameId"),
                        Arrays.asList("gameId")));
        // Must match the CREATE INDEX statement in name, non-unique flag, column list and ASC
        // order.
        final HashSet<tableinfo.IndexInfo> _indicesGameState = new HashSet<>(1);
        _indicesGameState.add(
                new tableinfo.IndexInfo("index_GameState_gameId", false,
                        Arrays.asList("gameId"), Arrays.asList("ASC")));
        final tableinfo.TableSchema _infoGameState
                = new tableinfo.TableSchema("GameState", _columnsGameState, _foreignKeysGameState,
                _indicesGameState);
        final tableinfo.TableSchema _existingGameState
                = tableinfo.TableSchema.read(database, "GameState");
        if (!_infoGameState.equals(_existingGameState)) {
            return new persistence.ValidationOutcome(
                    "GameState(com.example.tfg.common.entities.GameState).\n"
                            + " Expected:\n" + _infoGameState + "\n"
                            + " Found:\n" + _existingGameState,
                    false);
        }
        // Move mirrors GameState one level down: one foreign key with CASCADE and one index on
        // gameStateId.
        final HashMap<String, tableinfo.ColumnInfo> _columnsMove = new HashMap<>(3);
        _columnsMove.put("moveId",
                new tableinfo.ColumnInfo("moveId", "INTEGER", true, 1, null,
                        1));
        _columnsMove.put("position",
                new tableinfo.ColumnInfo("position", "INTEGER", true, 0, null,
                        1));
        _columnsMove.put("gameStateId",
                new tableinfo.ColumnInfo("gameStateId", "INTEGER", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysMove = new HashSet<>(1);
        _foreignKeysMove.add(
                new tableinfo.ForeignKeyInfo("GameState", "CASCADE",
                        "NO ACTION", Arrays.asList("gameStateId"),
                        Arrays.asList("gameStateId")));
        final HashSet<tableinfo.IndexInfo> _indicesMove = new HashSet<>(1);
        _indicesMove.add(
                new tableinfo.IndexInfo("index_Move_gameStateId", false,
                        Arrays.asList("gameStateId"), Arrays.asList("ASC")));
        final tableinfo.TableSchema _infoMove
                = new tableinfo.TableSchema("Move", _columnsMove, _foreignKeysMove, _indicesMove);
        final tableinfo.TableSchema _existingMove
                = tableinfo.TableSchema.read(database, "Move");
        if (!_infoMove.equals(_existingMove)) {
            return new persistence.ValidationOutcome(
                    "Move(com.example.tfg.common.entities.Move).\n"
                            + " Expected:\n" + _infoMove + "\n"
                            + " Found:\n" + _existingMove,
                    false);
        }
        // moveId is key position 1 and cellIndex position 2, following PRIMARY KEY(`moveId`,
        // `cellIndex`) even though cellIndex is declared first.
        final HashMap<String, tableinfo.ColumnInfo> _columnsAction = new HashMap<>(14);
        _columnsAction.put("cellIndex",
                new tableinfo.ColumnInfo("cellIndex", "INTEGER", true, 2, null,
                        1));
        _columnsAction.put("moveId",
                new tableinfo.ColumnInfo("moveId", "INTEGER", true, 1, null,
                        1));
        _columnsAction.put("new_cellId",
                new tableinfo.ColumnInfo("new_cellId", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("new_value",
                new tableinfo.ColumnInfo("new_value", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("new_notes",
                new tableinfo.ColumnInfo("new_notes", "TEXT", true, 0, null,
                        1));
        _columnsAction.put("new_readOnly",
                new tableinfo.ColumnInfo("new_readOnly", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("new_backgroundColor",
                new tableinfo.ColumnInfo("new_backgroundColor", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("new_isError",
                new tableinfo.ColumnInfo("new_isError", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("previous_cellId",
                new tableinfo.ColumnInfo("previous_cellId", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("previous_value",
                new tableinfo.ColumnInfo("previous_value", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("previous_notes",
                new tableinfo.ColumnInfo("previous_notes", "TEXT", true, 0, null,
                        1));
        _columnsAction.put("previous_readOnly",
                new tableinfo.ColumnInfo("previous_readOnly", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("previous_backgroundColor",
                new tableinfo.ColumnInfo("previous_backgroundColor", "INTEGER", true, 0, null,
                        1));
        _columnsAction.put("previous_isError",
                new tableinfo.ColumnInfo("previous_isError", "INTEGER", true, 0, null,
                        1));
        // Only the link to Move; the new_cellId and previous_cellId columns carry no foreign key.
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysAction = new HashSet<>(1);
        _foreignKeysAction.add(
                new tableinfo.ForeignKeyInfo("Move", "CASCADE",
                        "NO ACTION", Arrays.asList("moveId"),
                        Arrays.asList("moveId")));
        // No index is expected because createTables creates none for Action.
        final HashSet<tableinfo.IndexInfo> _indicesAction = new HashSet<>(0);
        final tableinfo.TableSchema _infoAction
                = new tableinfo.TableSchema("Action", _columnsAction, _foreignKeysAction, _indicesAction);
        final tableinfo.TableSchema _existingAction
                = tableinfo.TableSchema.read(database, "Action");
        if (!_infoAction.equals(_existingAction)) {
            return new persistence.ValidationOutcome(
                    "Action(com.example.tfg.common.entities.Action).\n"
                            + " Expected:\n" + _infoAction + "\n"
                            + " Found:\n" + _existingAction,
                    false);
        }
        // Board has the same foreign key and index pattern as Move, pointing at GameState.
        final HashMap<String, tableinfo.ColumnInfo> _columnsBoard = new HashMap<>(4);
        _columnsBoard.put("boardId",
                new tableinfo.ColumnInfo("boardId", "INTEGER", true, 1, null,
                        1));
        _columnsBoard.put("numColumns",
                new tableinfo.ColumnInfo("numColumns", "INTEGER", true, 0, null,
                        1));
        _columnsBoard.put("numRows",
                new tableinfo.ColumnInfo("numRows", "INTEGER", true, 0, null,
                        1));
        _columnsBoard.put("gameStateId",
                new tableinfo.ColumnInfo("gameStateId", "INTEGER", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysBoard = new HashSet<>(1);
        _foreignKeysBoard.add(
                new tableinfo.ForeignKeyInfo("GameState", "CASCADE",
                        "NO ACTION", Arrays.asList("gameStateId"),
                        Arrays.asList("gameStateId")));
        final HashSet<tableinfo.IndexInfo> _indicesBoard = new HashSet<>(1);
        _indicesBoard.add(
                new tableinfo.IndexInfo("index_Board_gameStateId", false,
                        Arrays.asList("gameStateId"), Arrays.asList("ASC")));
        final tableinfo.TableSchema _infoBoard
                = new tableinfo.TableSchema("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
        final tableinfo.TableSchema _existingBoard
                = tableinfo.TableSchema.read(database, "Board");
        if (!_infoBoard.equals(_existingBoard)) {
            return new persistence.ValidationOutcome(
                    "Board(com.example.tfg.common.entities.Board).\n"
                            + " Expected:\n" + _infoBoard + "\n"
                            + " Found:\n" + _existingBoard,
                    false);
        }
        // Cell stands alone: six columns, no foreign keys, no indices.
        final HashMap<String, tableinfo.ColumnInfo> _columnsCell = new HashMap<>(6);
        _columnsCell.put("cellId",
                new tableinfo.ColumnInfo("cellId", "INTEGER", true, 1, null,
                        1));
        _columnsCell.put("value",
                new tableinfo.ColumnInfo("value", "INTEGER", true, 0, null,
                        1));
        _columnsCell.put("notes",
                new tableinfo.ColumnInfo("notes", "TEXT", true, 0, null,
                        1));
        _columnsCell.put("readOnly",
                new tableinfo.ColumnInfo("readOnly", "INTEGER", true, 0, null,
                        1));
        _columnsCell.put("backgroundColor",
                new tableinfo.ColumnInfo("backgroundColor", "INTEGER", true, 0, null,
                        1));
        _columnsCell.put("isError",
                new tableinfo.ColumnInfo("isError", "INTEGER", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysCell = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesCell = new HashSet<>(0);
        final tableinfo.TableSchema _infoCell
                = new tableinfo.TableSchema("Cell", _columnsCell, _foreignKeysCell, _indicesCell);
        final tableinfo.TableSchema _existingCell
                = tableinfo.TableSchema.read(database, "Cell");
        if (!_infoCell.equals(_existingCell)) {
            return new persistence.ValidationOutcome(
                    "Cell(com.example.tfg.common.entities.Cell).\n"
                            + " Expected:\n" + _infoCell + "\n"
                            + " Found:\n" + _existingCell,
                    false);
        }
        // Composite key: boardId is position 1 and cellId position 2, as in PRIMARY KEY(`boardId`,
        // `cellId`).
        final HashMap<String, tableinfo.ColumnInfo> _columnsBoardCellCrossRef = new HashMap<>(3);
        _columnsBoardCellCrossRef.put("boardId",
                new tableinfo.ColumnInfo("boardId", "INTEGER", true, 1, null,
                        1));
        _columnsBoardCellCrossRef.put("cellId",
                new tableinfo.ColumnInfo("cellId", "INTEGER", true, 2, null,
                        1));
        _columnsBoardCellCrossRef.put("cellPosition",
                new tableinfo.ColumnInfo("cellPosition", "INTEGER", true, 0, null,
                        1));
        // Two foreign keys with different delete rules: NO ACTION toward Board and CASCADE toward
        // Cell.
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysBoardCellCrossRef = new HashSet<>(2);
        _foreignKeysBoardCellCrossRef.add(
                new tableinfo.ForeignKeyInfo("Board", "NO ACTION",
                        "NO ACTION", Arrays.asList("boardId"),
                        Arrays.asList("boardId")));
        _foreignKeysBoardCellCrossRef.add(
                new tableinfo.ForeignKeyInfo("Cell", "CASCADE",
                        "NO ACTION", Arrays.asList("cellId"),
                        Arrays.asList("cellId")));
        // Only cellId gets an index; boardId is already the leading column of the primary key.
        final HashSet<tableinfo.IndexInfo> _indicesBoardCellCrossRef = new HashSet<>(1);
        _indicesBoardCellCrossRef.add(
                new tableinfo.IndexInfo("index_BoardCellCrossRef_cellId", false,
                        Arrays.asList("cellId"), Arrays.asList("ASC")));
        final tableinfo.TableSchema _infoBoardCellCrossRef
                = new tableinfo.TableSchema("BoardCellCrossRef", _columnsBoardCellCrossRef,
                _foreignKeysBoardCellCrossRef, _indicesBoardCellCrossRef);
        final tableinfo.TableSchema _existingBoardCellCrossRef
                = tableinfo.TableSchema.read(database, "BoardCellCrossRef");
        if (!_infoBoardCellCrossRef.equals(_existingBoardCellCrossRef)) {
            return new persistence.ValidationOutcome(
                    "BoardCellCrossRef(com.example.tfg.common.entities.relations.BoardCellCrossRef).\n"
                            + " Expected:\n" + _infoBoardCellCrossRef + "\n"
                            + " Found:\n" + _existingBoardCellCrossRef,
                    false);
        }
        // Two columns, with gameStateId serving as both key and foreign key.
        final HashMap<String, tableinfo.ColumnInfo> _columnsGameStateSnapshot = new HashMap<>(2);
        _columnsGameStateSnapshot.put("gameStateId",
                new tableinfo.ColumnInfo("gameStateId", "INTEGER", true, 1, null,
                        1));
        _columnsGameStateSnapshot.put("snapshotFilePath",
                new tableinfo.ColumnInfo("snapshotFilePath", "TEXT", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysGameStateSnapshot = new HashSet<>(1);
        _foreignKeysGameStateSnapshot.add(
                new tableinfo.ForeignKeyInfo("GameState", "CASCADE",
                        "NO ACTION", Arrays.asList("gameStateId"),
                        Arrays.asList("gameStateId")));
        final HashSet<tableinfo.IndexInfo> _indicesGameStateSnapshot = new HashSet<>(0);
        final tableinfo.TableSchema _infoGameStateSnapshot
                = new tableinfo.TableSchema("GameStateSnapshot", _columnsGameStateSnapshot,
                _foreignKeysGameStateSnapshot, _indicesGameStateSnapshot);
        final tableinfo.TableSchema _existingGameStateSnapshot
                = tableinfo.TableSchema.read(database, "GameStateSnapshot");
        if (!_infoGameStateSnapshot.equals(_existingGameStateSnapshot)) {
            return new persistence.ValidationOutcome(
                    "GameStateSnapshot(com.example.tfg.common.entities.relations.GameStateSnapshot).\n"
                            + " Expected:\n" + _infoGameStateSnapshot + "\n"
                            + " Found:\n" + _existingGameStateSnapshot,
                    false);
        }
        // endDate, gameEnum and difficulty carry notNull false to match their nullable SQL
        // columns; startDate is the key.
        final HashMap<String, tableinfo.ColumnInfo> _columnsWinningStreak = new HashMap<>(5);
        _columnsWinningStreak.put("startDate",
                new tableinfo.ColumnInfo("startDate", "TEXT", true, 1, null,
                        1));
        _columnsWinningStreak.put("endDate",
                new tableinfo.ColumnInfo("endDate", "TEXT", false, 0, null,
                        1));
        _columnsWinningStreak.put("gameEnum",
                new tableinfo.ColumnInfo("gameEnum", "TEXT", false, 0, null,
                        1));
        _columnsWinningStreak.put("difficulty",
                new tableinfo.ColumnInfo("difficulty", "TEXT", false, 0, null,
                        1));
        _columnsWinningStreak.put("wins",
                new tableinfo.ColumnInfo("wins", "INTEGER", true, 0, null,
                        1));
        final HashSet<tableinfo.ForeignKeyInfo> _foreignKeysWinningStreak = new HashSet<>(0);
        final HashSet<tableinfo.IndexInfo> _indicesWinningStreak = new HashSet<>(0);
        final tableinfo.TableSchema _infoWinningStreak
                = new tableinfo.TableSchema("WinningStreak", _columnsWinningStreak, _foreignKeysWinningStreak,
                _indicesWinningStreak);
        final tableinfo.TableSchema _existingWinningStreak
                = tableinfo.TableSchema.read(database, "WinningStreak");
        if (!_infoWinningStreak.equals(_existingWinningStreak)) {
            return new persistence.ValidationOutcome(
                    "WinningStreak(com.example.tfg.common.entities.WinningStreak).\n"
                            + " Expected:\n" + _infoWinningStreak + "\n"
                            + " Found:\n" + _existingWinningStreak,
                    false);
        }
        // Reached only when every table matched; the null message goes with the true flag.
        return new persistence.ValidationOutcome(null, true);
    }

    /**
     * Click role: payload is a BottomSheetBehavior and `type` is the int passed to its B method.
     * Returns true for every click.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) payload).B(this.type);
        return true;
    }

    /**
     * Turns a key event into an EditCommand, or null when nothing applies. With type 0, payload is
     * a predicate that decides whether the event counts as a shortcut. Otherwise payload is a
     * fallback KeyCommandMapper that is asked whenever the extra bindings here find nothing.
     */
    @Override
    public EditCommand mapKeyEvent(KeyEvent event) {
        EditCommand result;
        switch (this.type) {

            // Extra bindings layered over a fallback mapper. Modifiers are tested in a fixed
            // order: Ctrl+Shift, then Ctrl, then Shift, then Alt alone.
            default:
                result = null;
                // Ctrl+Shift is tested first so that these combinations never reach the plain Ctrl
                // or Shift branches. A Ctrl+Shift key not listed leaves result null and goes to
                // the fallback.
                if (event.isShiftPressed() && event.isCtrlPressed()) {

                    // Converts the Android key code to a Compose Key value so it can be compared
                    // with the EditKeys constants.
                    long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());

                    // SELECT_LEFT
                    if (keyinput.KeyValue.equal(keyCode, EditKeys.left))
                        result = EditCommand.SELECT_LEFT_WORD;

                        // SELECT_RIGHT
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.right))
                        result = EditCommand.SELECT_RIGHT_WORD;

                        // SELECT_UP
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.up))
                        result = EditCommand.SELECT_PREV_PARAGRAPH;

                        // SELECT_DOWN
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.down))
                        result = EditCommand.SELECT_NEXT_PARAGRAPH;
                } else if (event.isCtrlPressed()) {
                    // Word and paragraph moves and word deletes; e.g. Ctrl+Backspace gives
                    // DELETE_PREV_WORD, Ctrl+Delete gives DELETE_NEXT_WORD.
                    long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());

                    if (keyinput.KeyValue.equal(keyCode, EditKeys.left))
                        result = EditCommand.LEFT_WORD;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.right))
                        result = EditCommand.RIGHT_WORD;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.up))
                        result = EditCommand.PREV_PARAGRAPH;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.down))
                        result = EditCommand.NEXT_PARAGRAPH;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.deletePrevCharShortcut)) {
                        // This Ctrl shortcut deletes one character, unlike Ctrl+Backspace, which
                        // deletes a word.
                        result = EditCommand.DELETE_PREV_CHAR;
                    } else if (keyinput.KeyValue.equal(keyCode, EditKeys.delete))
                        result = EditCommand.DELETE_NEXT_WORD;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.backspace))
                        result = EditCommand.DELETE_PREV_WORD;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.deselectShortcut))
                        result = EditCommand.DESELECT;
                } else if (event.isShiftPressed()) {
                    // Shift alone only adds line-wise selection here; other Shift keys are left to
                    // the fallback.
                    long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());

                    if (keyinput.KeyValue.equal(keyCode, EditKeys.lineStart))
                        result = EditCommand.SELECT_LINE_LEFT;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.lineEnd))
                        result = EditCommand.SELECT_LINE_RIGHT;
                } else if (event.isAltPressed()) {
                    // Alt is reached only when neither Ctrl nor Shift is held, because the earlier
                    // branches win.
                    long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());

                    if (keyinput.KeyValue.equal(keyCode, EditKeys.backspace))
                        result = EditCommand.DELETE_FROM_LINE_START;
                    else if (keyinput.KeyValue.equal(keyCode, EditKeys.delete))
                        result = EditCommand.DELETE_TO_LINE_END;
                }

                // Any key this branch doesn't claim goes to the fallback mapper, whose null answer
                // is returned unchanged.
                if (result == null)
                    result = ((KeyCommandMapper) payload).mapKeyEvent(event); // common bindings

                return result;

            // Base bindings: every path returns directly and nothing is delegated.
            case 0: {
                EditCommand result2;

                kotlin.jvm.functions.Function1 isShortcut = (kotlin.jvm.functions.Function1) payload;
                // When the shortcut predicate holds and Shift is pressed, only the undo key is
                // recognized, and it becomes REDO. Any other key returns null without trying the
                // later branches.
                if (((Boolean) isShortcut.invoke(new keyinput.KeyEventWrapper(event))).booleanValue() && event.isShiftPressed()) {

                    long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    if (keyinput.KeyValue.equal(keyCode, EditKeys.undoShortcut)) {
                        result2 = EditCommand.REDO;
                        return result2;
                    }
                    return null;
                } else {
                    // The predicate is invoked again on a fresh wrapper here, so it has to give
                    // the same answer for the same event.
                    if (((Boolean) isShortcut.invoke(new keyinput.KeyEventWrapper(event))).booleanValue()) {

                        long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                        // Insert pressed with the shortcut modifier also copies, so both keys give
                        // COPY.
                        if (keyinput.KeyValue.equal(keyCode, EditKeys.copyShortcut) || keyinput.KeyValue.equal(keyCode, EditKeys.insert)) {
                            result2 = EditCommand.COPY;
                            return result2;
                        } else {
                            // The test is inverted: the paste key skips this block and reaches the
                            // PASTE return below. Any other key is tried against cut, select-all,
                            // redo and undo in that order.
                            if (!keyinput.KeyValue.equal(keyCode, EditKeys.pasteShortcut)) {
                                if (keyinput.KeyValue.equal(keyCode, EditKeys.cutShortcut)) {
                                    result2 = EditCommand.CUT;
                                    return result2;
                                }
                                if (keyinput.KeyValue.equal(keyCode, EditKeys.selectAllShortcut)) {
                                    result2 = EditCommand.SELECT_ALL;
                                    return result2;
                                }
                                if (keyinput.KeyValue.equal(keyCode, EditKeys.redoShortcut)) {
                                    result2 = EditCommand.REDO;
                                    return result2;
                                }
                                if (keyinput.KeyValue.equal(keyCode, EditKeys.undoShortcut)) {
                                    result2 = EditCommand.UNDO;
                                    return result2;
                                }
                                return null;
                            }
                        }
                        // Reached only by the paste key with the shortcut modifier.
                        result2 = EditCommand.PASTE;
                        return result2;
                    } else if (event.isCtrlPressed()) {
                        return null;
                    } else {
                        // Shift with navigation keys extends the selection by character, line,
                        // page or to either end of the line.
                        if (event.isShiftPressed()) {

                            long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.left)) {
                                result2 = EditCommand.SELECT_LEFT_CHAR;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.right)) {
                                result2 = EditCommand.SELECT_RIGHT_CHAR;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.up)) {
                                result2 = EditCommand.SELECT_UP;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.down)) {
                                result2 = EditCommand.SELECT_DOWN;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.pageUp)) {
                                result2 = EditCommand.SELECT_PAGE_UP;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.pageDown)) {
                                result2 = EditCommand.SELECT_PAGE_DOWN;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.lineStart)) {
                                result2 = EditCommand.SELECT_LINE_START;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.lineEnd)) {
                                result2 = EditCommand.SELECT_LINE_END;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.insert)) {
                                result2 = EditCommand.PASTE;
                                return result2;
                            } else {
                                return null;
                            }
                        } else {
                            // No modifier: caret movement, editing keys, the dedicated paste, cut
                            // and copy keys, and Tab.
                            long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.left)) {
                                result2 = EditCommand.LEFT_CHAR;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.right)) {
                                result2 = EditCommand.RIGHT_CHAR;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.up)) {
                                result2 = EditCommand.UP;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.down)) {
                                result2 = EditCommand.DOWN;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.pageUp)) {
                                result2 = EditCommand.PAGE_UP;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.pageDown)) {
                                result2 = EditCommand.PAGE_DOWN;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.lineStart)) {
                                result2 = EditCommand.LINE_START;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.lineEnd)) {
                                result2 = EditCommand.LINE_END;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.enter)) {
                                result2 = EditCommand.NEW_LINE;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.backspace)) {
                                result2 = EditCommand.DELETE_PREV_CHAR;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.delete)) {
                                result2 = EditCommand.DELETE_NEXT_CHAR;
                                return result2;
                            }
                            if (keyinput.KeyValue.equal(keyCode, EditKeys.pasteKey)) {
                                result2 = EditCommand.PASTE;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.cutKey)) {
                                result2 = EditCommand.CUT;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.copyKey)) {
                                result2 = EditCommand.COPY;
                                return result2;
                            } else if (keyinput.KeyValue.equal(keyCode, EditKeys.tab)) {
                                result2 = EditCommand.TAB;
                                return result2;
                            } else {
                                return null;
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Dialog role: copies the DialogParams in payload onto the new dialog's controller. The
     * controller's views may still be null at this point, so each value is stored on the
     * controller and pushed to a view only when that view already exists.
     */
    public dialog.AppAlertDialog createDialog() {
        dialog.AppAlertDialog alertDialog = new dialog.AppAlertDialog(((dialog.DialogParams) this.payload).context, this.type);
        dialog.DialogParams params = (dialog.DialogParams) this.payload;
        View view = params.customTitleView;
        dialog.DialogController controller = alertDialog.controller;
        // A custom title view takes the place of both the title text and the icon, which are then
        // not copied at all.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                // Clearing iconId leaves the drawable as the only icon source.
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, which shows the icon view before the drawable is set.
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            controller.message = charSequence2;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        // The list is set up only when params carry an adapter. The list view is inflated from the
        // controller's list layout, and the item layout depends on single-choice mode.
        if (params.adapter != null) {
            LayoutInflater layoutInflater = params.inflater;
            int listLayout = controller.listLayout;
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) layoutInflater.inflate(listLayout, null);
            int itemLayout = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                listAdapter = new dialog.ChoiceItemAdapter(params.context, itemLayout, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.itemClickListener != null) {
                // The handler is given params and the controller, so a click can reach the
                // listener stored in params.
                alertController$RecycleListView.setOnItemClickListener(new dialog.ItemClickHandler(params, 0, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE. checkedItem was copied above to mark the
                // preselected row.
                alertController$RecycleListView.setChoiceMode(1);
            }
            controller.listView = alertController$RecycleListView;
        }
        params.getClass();
        // Cancelable and cancel-on-touch-outside are always turned on and the cancel and dismiss
        // listeners are always cleared, whatever params hold; only the key listener is copied from
        // params.
        alertDialog.setCancelable(true);
        params.getClass();
        alertDialog.setCanceledOnTouchOutside(true);
        params.getClass();
        alertDialog.setOnCancelListener(null);
        params.getClass();
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    /**
     * Edge role: measures the outer edge of a child, including its decoration inset and margin.
     * Type 0 measures along x; any other value measures along y, so this method then returns the
     * outer bottom.
     */
    public int getOuterRight(View view) {
        switch (this.type) {

            default: {
                recycler.ItemLayoutParams layoutParams = (recycler.ItemLayoutParams) view.getLayoutParams();
                ((recycler.ItemLayoutManager) this.payload).getClass();
                // e.g. bottom 200, decor inset 4 and bottom margin 8 give 212.
                return view.getBottom() + ((recycler.ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            }

            case 0: {
                recycler.ItemLayoutParams layoutParams = (recycler.ItemLayoutParams) view.getLayoutParams();
                ((recycler.ItemLayoutManager) this.payload).getClass();
                // e.g. right 100, decor inset 2 and right margin 6 give 108.
                return view.getRight() + ((recycler.ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
            }

        }
    }

    /**
     * Counterpart of getOuterRight: subtracts the inset and margin from the near edge, which is
     * the left edge for type 0 and the top edge otherwise.
     */
    public int getOuterLeft(View view) {
        switch (this.type) {

            default: {
                recycler.ItemLayoutParams layoutParams = (recycler.ItemLayoutParams) view.getLayoutParams();
                ((recycler.ItemLayoutManager) this.payload).getClass();
                // e.g. top 50, decor inset 4 and top margin 8 give 38.
                return view.getTop() - ((recycler.ItemLayoutParams) view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
            }

            case 0: {
                recycler.ItemLayoutParams layoutParams = (recycler.ItemLayoutParams) view.getLayoutParams();
                ((recycler.ItemLayoutManager) this.payload).getClass();
                // e.g. left 20, decor inset 2 and left margin 6 give 12.
                return view.getLeft() - ((recycler.ItemLayoutParams) view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
            }

        }
    }

    /**
     * Steps `type` back by one and returns that int, so the last int written comes out first:
     * after addSegment(10, 5, 2), three pops give 2, 7 and 12. With `type` at 0 it reads index -1
     * and throws ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return ((int[]) this.payload)[--this.type];
    }

    /**
     * Gson object-constructor role. Type 0 calls a stored no-arg Constructor; any other value
     * builds an empty EnumSet from the declared Type.
     */
    @Override
    public Object construct() {
        switch (this.type) {

            // e.g. EnumSet<Color> gives EnumSet.noneOf(Color.class), which Gson then fills. A raw
            // EnumSet, or one whose argument is a wildcard or type variable rather than a Class,
            // throws JsonIOException.
            default:
                Type type = (Type) this.payload;
                if (!(type instanceof ParameterizedType)) {
                    throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
                } else {
                    Type type1 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type1 instanceof Class) {
                        return EnumSet.noneOf((Class) type1);
                    }
                    throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
                }

            case 0:
                try {
                    // Calls the constructor with no arguments, so it must take none and already be
                    // accessible; otherwise one of the handlers below runs.
                    return ((Constructor) this.payload).newInstance();
                } catch (InstantiationException e) {
                    // Thrown when the class cannot be instantiated, for example because it is
                    // abstract.
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe((Constructor) payload) + "' with no args", e);
                } catch (InvocationTargetException invocationTargetException) {
                    // Unwraps the cause so the RuntimeException carries the exception the
                    // constructor itself threw, not the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe((Constructor) payload) + "' with no args", invocationTargetException.getCause());
                } catch (IllegalAccessException e) {
                    dialog.AccessSupport accessFilterX = reflection.ReflectionUtils.accessSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson " + "2.10" + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }

        }
    }

    /**
     * Appends a three-int record at `type`: start and length each shifted by invisibleLen, then
     * invisibleLen itself. E.g. addSegment(10, 5, 2) at type 0 stores 12, 7 and 2 and leaves type
     * at 3.
     */
    public void addSegment(int start, int length, int invisibleLen) {
        // Growth happens before writing, and the >= test grows even on an exact fit: with length 6
        // and type 3 the array doubles to 12 although slots 3..5 would fit. Since type stays below
        // the length, one doubling is enough whenever the length is at least 3.
        if (type + 3 >= ((int[]) this.payload).length) {
            this.payload = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(((int[]) this.payload), "copyOf(this, newSize)");
        }
        ((int[]) this.payload)[type] = start + invisibleLen;
        ((int[]) this.payload)[type + 1] = length + invisibleLen;
        ((int[]) this.payload)[type + 2] = invisibleLen;
        // Moving by the record width keeps `type` a multiple of 3 when only addSegment writes,
        // which keeps sort and swap aligned with record starts.
        type += 3;
    }

    /**
     * Appends a four-int record with the values stored unchanged. E.g. addEntry(3, 4, 5, 6) at
     * type 3 fills slots 3..6 and leaves type at 7. These records are not aligned with the
     * three-int stride that sort and swap use.
     */
    public void addEntry(int start, int length, int visibleLength, int invisibleLength) {
        if (type + 4 >= ((int[]) this.payload).length) {
            this.payload = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(((int[]) this.payload), "copyOf(this, newSize)");
        }
        ((int[]) this.payload)[type] = start;
        ((int[]) this.payload)[type + 1] = length;
        ((int[]) this.payload)[type + 2] = visibleLength;
        ((int[]) this.payload)[type + 3] = invisibleLength;
        // `type` moves on by four, one past the last slot written.
        type += 4;
    }

    // Quicksort over triples in [start, end], ordered by first value, then by second value.
    public void sort(int start, int end) {
        int p;
        int i = start;
        int j = end;
        // start and end are array indices of the first ints of triples, both inclusive: sorting n
        // triples from slot 0 means sort(0, 3*(n-1)), i.e. sort(0, type - 3). A single triple or
        // an empty range stops here.
        if (i < j) {

            // The last triple in the range is the pivot; only its first two ints take part in
            // comparisons.
            int pivotStart = ((int[]) this.payload)[j];
            int pivotEnd = ((int[]) this.payload)[j + 1];
            // `left` starts one triple before start and always marks the last triple known to be ≤
            // the pivot.
            int left = start - 3;
            p = start;
            do {
                // The scan stops before the pivot, which stays at `end` until the final swap.
                if (p >= end) break;

                int startOfSegment = ((int[]) this.payload)[p];

                // (first, second) ≤ (pivotStart, pivotEnd) in lexicographic order. The third int
                // is not compared but moves with its triple.
                if (startOfSegment < pivotStart || (startOfSegment == pivotStart) && ((int[]) this.payload)[p + 1] <= pivotEnd) {
                    left += 3;
                    swap(left, p);
                }
                p += 3;
            } while (true);
            // Puts the pivot just after the ≤ group, at left + 3, its final place. E.g. first
            // values 5, 1, 3 at slots 0, 3, 6: pivot 3, only 1 passes, left becomes 0, swap(0, 3)
            // gives 1, 5, 3, then swap(3, 6) gives 1, 3, 5.
            swap(left + 3, end);
            // Sorts the triples before the pivot; when nothing passed the test, left is below
            // start and the call returns at once.
            sort(start, left);
            // Sorts the triples after the pivot, starting one triple past left + 3.
            sort(left + 6, end);
        }

    }

    /**
     * Exchanges the three consecutive ints at i and j; with i == j nothing changes. Both i + 2 and
     * j + 2 must lie inside the array.
     */
    public void swap(int i, int j) {
        int temp = ((int[]) this.payload)[i];
        ((int[]) this.payload)[i] = ((int[]) this.payload)[j];
        ((int[]) this.payload)[j] = temp;

        temp = ((int[]) this.payload)[i + 1];
        ((int[]) this.payload)[i + 1] = ((int[]) this.payload)[j + 1];
        ((int[]) this.payload)[j + 1] = temp;

        temp = ((int[]) this.payload)[i + 2];
        ((int[]) this.payload)[i + 2] = ((int[]) this.payload)[j + 2];
        ((int[]) this.payload)[j + 2] = temp;
    }

    /**
     * Leaves `type` at 0 and `payload` null. Every role method casts payload, so it must be
     * assigned before any of them is called.
     */
    public SchemaHelper() {}

}
