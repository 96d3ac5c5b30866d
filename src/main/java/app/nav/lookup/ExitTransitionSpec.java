/*
 * A shared stateless function returning a_2.c over tween(700, 0, null, 6). The scope is cast but
 * otherwise unused, so every call builds from the same arguments.
 */
package app.nav.lookup;

import androidx.compose.animation.a_2;

import app.animation.EnterExitScope;
import app.animation.core.AnimationSpecs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitTransitionSpec extends Lambda implements Function1 {
    public static final ExitTransitionSpec INSTANCE = new ExitTransitionSpec(1);

    public ExitTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        EnterExitScope enterExitScope = (EnterExitScope) scope;
        return a_2.c(AnimationSpecs.tween(700, 0, null, 6));
    }
}
