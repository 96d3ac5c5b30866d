/*
 * Builds two static entry lists when the class loads, one from every Difficulty value and one from
 * every GameType value.
 */
package app.game.menu;

import coroutine.Util;
import enums.EntryList;
import app.puzzle.Difficulty;
import app.puzzle.GameType;

public abstract class GameEnums {
    public static final EntryList PLAYER_TYPE_ENTRIES;
    public static final EntryList GAME_STATE_ENTRIES;

    static {
        PLAYER_TYPE_ENTRIES = Util.enumEntries(Difficulty.values());
        GAME_STATE_ENTRIES = Util.enumEntries(GameType.values());
    }
}
