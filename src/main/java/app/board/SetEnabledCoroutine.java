/*
 * Suspend lambda that stores the enabled flag under PreferenceKeys.checkErrorsAutomatically by
 * passing both to d on its u3.b_2 receiver. create binds that receiver into preferences, and
 * invoke runs a fresh instance and returns Unit.
 */
package app.board;

import app.dao.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public Object preferences;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetEnabledCoroutine coroutine = (SetEnabledCoroutine) create((u3.b_2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SetEnabledCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledCoroutine coroutine = new SetEnabledCoroutine(enabled, continuation);
        // preferences is set only here. Running invokeSuspend on an instance that never went
        // through create casts null and then fails with a NullPointerException when d is called.
        coroutine.preferences = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((u3.b_2) preferences).d(PreferenceKeys.checkErrorsAutomatically, enabled);
        return Unit.INSTANCE;
    }
}
