/*
 * Exposes the Direction enum's entries as one shared static list, built when the class loads.
 */
package app.teltara;

import app.coroutine.Intrinsics;
import kotlin.enums.EnumEntries;
import model.Direction;

public abstract class DifficultyLevels {
    public static final EnumEntries<Direction> difficulties = Intrinsics.enumEntries(Direction.values());
}
