/*
 * Removes the lastPlayedGame entry from a preferences editor, written as a Kotlin suspend lambda
 * over a PreferencesEditor. invoke builds a fresh copy through create, which stores the editor in
 * receiver, and then runs that copy's invokeSuspend at once. Each edit therefore acts on the
 * editor passed to that call.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PreferenceKeys;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.PreferenceKey;
import app.prefs.PreferencesEditor;
import kotlin.ResultKt;

public final class ClearPreferenceKey extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the editor this copy works on; invokeSuspend casts it back to
     * PreferencesEditor.
     */
    public Object receiver;

    public ClearPreferenceKey(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        ClearPreferenceKey clearPreferenceKey = (ClearPreferenceKey) create((PreferencesEditor) editor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearPreferenceKey.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearPreferenceKey clearPreferenceKey = new ClearPreferenceKey(2, continuation);
        clearPreferenceKey.receiver = value;
        return clearPreferenceKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke passes Unit, which never does.
        ResultKt.throwOnFailure(obj);
        PreferencesEditor editor = (PreferencesEditor) this.receiver;
        PreferenceKey key = PreferenceKeys.lastPlayedGame;
        editor.checkNotFrozen();
        // The map is changed directly rather than through put, so checkNotFrozen runs first.
        // Removing a key that is absent leaves the map unchanged.
        editor.preferencesMap.remove(key);
        return Unit.INSTANCE;
    }
}
