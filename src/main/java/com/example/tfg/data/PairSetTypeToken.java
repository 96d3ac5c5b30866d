package com.example.tfg.data;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

import kotlin.Pair;

/**
 * Captures Set<Pair<Integer, Integer>> (the errors of a game) as a runtime type so Gson can
 * deserialize the generic set.
 */
public final class PairSetTypeToken extends TypeToken<Set<Pair<Integer, Integer>>> {
}
