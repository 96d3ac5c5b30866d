package app.puzzle;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import sudoku.solver.Scorecard;
import app.teltara.TeltaraGame;

/**
 * Gson deserializer of a score: its game picks the class, Scorecard for Hakyuu and TeltaraGame
 * for the operation games.
 */
public final class ProgressObserver implements com.google.gson.JsonDeserializer<ProgressTracker> {
    @Override
    public ProgressTracker deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        GameType game = GameType.valueOf(json.getAsJsonObject().get("game").getAsString());
        return context.deserialize(json, game == GameType.HAKYUU ? Scorecard.class : TeltaraGame.class);
    }
}
