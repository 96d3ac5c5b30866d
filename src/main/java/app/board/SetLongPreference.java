/*
 * Writes a fixed long under the lastPlayedGame preference key, written as a Kotlin suspend lambda
 * run against a PreferencesEditor. The long is captured at construction and copied into each
 * instance that create makes. invoke runs that instance's invokeSuspend straight away and returns
 * Unit.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PreferenceKeys;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.PreferencesEditor;
import kotlin.ResultKt;

public final class SetLongPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The number written on every run. It is final, so one instance always writes the same value;
     * for example, 42 is stored as Long 42 under lastPlayedGame.
     */
    public final long value;
    public Object receiver;

    public SetLongPreference(long l, Continuation continuation) {
        super(2, continuation);
        this.value = l;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        SetLongPreference setLongPreference = (SetLongPreference) create((PreferencesEditor) editor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setLongPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the captured value on, so the new copy writes the same long; only the editor in
        // receiver differs.
        SetLongPreference setLongPreference = new SetLongPreference(this.value, continuation);
        setLongPreference.receiver = obj;
        return setLongPreference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((PreferencesEditor) this.receiver).put(PreferenceKeys.lastPlayedGame, Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
