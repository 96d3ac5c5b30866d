/*
 * A stateless function, shared through INSTANCE, that ignores its scope and returns a_2.b applied
 * to a tween built from the fixed arguments 700, 0, null and 6.
 */
package app.nav.lookup;

import androidx.compose.animation.a_2;

import app.animation.EnterExitScope;
import app.animation.core.AnimationSpecs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterTransitionSpec extends Lambda implements Function1 {
    public static final EnterTransitionSpec INSTANCE = new EnterTransitionSpec(1);

    public EnterTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast still runs, so a non-EnterExitScope argument throws ClassCastException even
        // though the scope is otherwise unused.
        EnterExitScope enterExitScope = (EnterExitScope) scope;
        return a_2.b(AnimationSpecs.tween(700, 0, null, 6));
    }
}
