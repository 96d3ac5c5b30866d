package app.dao;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import app.puzzle.GameType;
import app.puzzle.ProgressTracker;
import app.teltara.KnownOperation;
import app.teltara.TeltaraGame;
import sudoku.solver.Scorecard;

/**
 * Reads the stored text of the columns back: int arrays, operations and scores are JSON, dates
 * use one pattern that sorts in time order.
 */
public final class TypeConverters {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    public static final Gson gson = new Gson();

    public static int[] toIntArray(String value) {
        return value == null ? null : gson.fromJson(value, int[].class);
    }

    public static LocalDateTime toLocalDateTime(String value) {
        return value == null ? null : LocalDateTime.parse(value, formatter);
    }

    public static String dateTimeToString(LocalDateTime value) {
        return value == null ? null : value.format(formatter);
    }

    /** The score's game picks its class; the class's constructor sets what is not stored. */
    public static ProgressTracker toProgressTracker(String value) {
        GameType game = GameType.valueOf(JsonParser.parseString(value).getAsJsonObject().get("game").getAsString());
        return gson.fromJson(value, game == GameType.HAKYUU ? Scorecard.class : TeltaraGame.class);
    }

    public static LinkedHashMap toOperationMap(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<LinkedHashMap<Integer, KnownOperation>>() { }.getType());
    }

    public static KnownOperation[] toKnownOperations(String value) {
        return value == null ? null : gson.fromJson(value, KnownOperation[].class);
    }
}
