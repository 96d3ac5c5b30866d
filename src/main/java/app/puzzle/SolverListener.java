package app.puzzle;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

/**
 * Gson serializer of a score: writes it as its own class, so the per-game fields are kept.
 */
public final class SolverListener implements com.google.gson.JsonSerializer<ProgressTracker> {
    @Override
    public JsonElement serialize(ProgressTracker score, Type type, JsonSerializationContext context) {
        return context.serialize(score, score.getClass());
    }
}
