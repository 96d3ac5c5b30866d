package app.dao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import app.puzzle.ProgressObserver;
import app.puzzle.ProgressTracker;
import app.puzzle.SolverListener;
import app.teltara.KnownOperation;

/**
 * Reads the stored text of the columns back: int arrays, operations and scores are JSON (a score
 * through its own game's class), dates use one pattern that sorts in time order, to the microsecond (streaks are keyed by their start).
 */
public final class TypeConverters {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ProgressTracker.class, new SolverListener())
            .registerTypeAdapter(ProgressTracker.class, new ProgressObserver())
            .create();

    public static int[] toIntArray(String value) {
        return value == null ? null : gson.fromJson(value, int[].class);
    }

    public static LocalDateTime toLocalDateTime(String value) {
        return value == null ? null : LocalDateTime.parse(value, formatter);
    }

    public static String dateTimeToString(LocalDateTime value) {
        return value == null ? null : value.format(formatter);
    }

    public static ProgressTracker toProgressTracker(String value) {
        return gson.fromJson(value, ProgressTracker.class);
    }

    public static LinkedHashMap toOperationMap(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<LinkedHashMap<Integer, KnownOperation>>() { }.getType());
    }

    public static KnownOperation[] toKnownOperations(String value) {
        return value == null ? null : gson.fromJson(value, KnownOperation[].class);
    }
}
