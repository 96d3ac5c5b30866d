package app.game.model;

import android.content.Context;

import app.puzzle.Difficulty;

import java.util.Locale;

/** A choice of the new-game form's difficulty dropdown: a level, shown by its name ("Easy"), which the start button reads back. */
public final class GameChoice {
    private final Difficulty difficulty;

    public GameChoice(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public String label(Context context) {
        String name = difficulty.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
