/*
 * Suspend lambda that takes a u3.b_2 receiver, calls its c() and then removes
 * PreferenceKeys.lastPlayedGame through its field a. It never suspends and returns Unit. invoke
 * builds a fresh instance with create, which binds the receiver, and then runs it.
 */
package app.board;

import app.dao.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearKeyCoroutine coroutine = (ClearKeyCoroutine) create((u3.b_2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearKeyCoroutine coroutine = new ClearKeyCoroutine(2, continuation);
        // preferences is set only here, and invokeSuspend casts it, so running an instance not
        // built by create fails at prefs.c() with a NullPointerException.
        coroutine.preferences = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        u3.b_2 prefs = (u3.b_2) preferences;
        u3.e_2 key = PreferenceKeys.lastPlayedGame;
        prefs.c();
        prefs.a.remove(key);
        return Unit.INSTANCE;
    }

    public ClearKeyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
