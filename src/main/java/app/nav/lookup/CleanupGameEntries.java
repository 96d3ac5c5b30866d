/*
 * Prunes navigation caches once a StateHolder's transition has settled, run as a coroutine body in
 * a CoroutineScope. When the holder's current value equals its state's value, each back stack
 * entry in the entries state is dropped from the repository cache. savedStates then keeps only the
 * key that matches the shown entry's id. While the two values differ, the call changes nothing.
 */
package app.nav.lookup;

import app.animation.core.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.nav.BackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CleanupGameEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    /**
     * A map shared with the caller and edited in place, so the caller sees the removals.
     */
    public final Map savedStates;
    public final MutableState entries;
    public final GameRepositoryHolder repository;

    public CleanupGameEntries(StateHolder stateHolder, Map map, MutableState mutableState, GameRepositoryHolder repository, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.savedStates = map;
        this.entries = mutableState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CleanupGameEntries cleanup = (CleanupGameEntries) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; each copy reuses the same holder, map, state and
        // repository.
        return new CleanupGameEntries(this.stateHolder, this.savedStates, this.entries, this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StateHolder stateHolder = this.stateHolder;
        Object current = stateHolder.getCurrent();
        State state = stateHolder.state;
        // only clean up once the transition has settled
        if (Intrinsics.areEqual(current, state.getValue())) {
            // Iterates the list read once from entries; the list itself is not modified, only the
            // cache.
            for (BackStackEntry backStackEntry : (List<BackStackEntry>) this.entries.getValue()) {
                this.repository.getCache().remove(backStackEntry);
            }
            Map map = this.savedStates;
            // Keys to drop are gathered in a separate map first, because removing from savedStates
            // while iterating its entrySet could throw ConcurrentModificationException. For keys
            // {a, b, c} with shown id b, this map ends as {a, c} and savedStates as {b}.
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Expects state to hold a BackStackEntry and reads its id again for each key; an
                // empty savedStates leaves nothing to remove.
                if (!Intrinsics.areEqual(entry.getKey(), ((BackStackEntry) state.getValue()).id)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry2.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
