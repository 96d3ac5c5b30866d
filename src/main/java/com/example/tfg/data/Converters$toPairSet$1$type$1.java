/*
 * Captures the generic type Set<Pair<Integer, Integer>> so Gson can deserialize into it despite
 * type erasure.
 */
package com.example.tfg.data;

import com.google.gson.reflect.TypeToken;

import kotlin.Pair;

import java.util.Set;

public final class Converters$toPairSet$1$type$1 extends TypeToken<Set<Pair<Integer, Integer>>> {
}
