/*
 * Turns column values into stored text with the Gson instance and date formatter shared from
 * TypeConverters, so each value reads back with the same settings.
 */
package app.dao;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.puzzle.ProgressTracker;

/** Writes the column values as stored text, the inverse of TypeConverters. */
public final class Converters {
    public static final DateTimeFormatter dateFormatter = TypeConverters.formatter;

    /**
     * A null array stays a null column instead of going to Gson.
     */
    public static String serialize(int[] values) {
        return values == null ? null : TypeConverters.gson.toJson(values);
    }

    public static String serializeScore(ProgressTracker score) {
        return TypeConverters.gson.toJson(score, ProgressTracker.class);
    }

    public static String formatDate(LocalDateTime date) {
        return TypeConverters.dateTimeToString(date);
    }
}
