/*
 * Captures the generic type List<Object> so Gson can deserialize a JSON list despite type erasure.
 */
package com.example.tfg.games.teltara;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TeltaraUnitTest$loadJankoData$1 extends TypeToken<List<Object>> {
}
