/*
 * A shared stateless function whose result is a_2.b over tween(700, 0, null, 6), built the same
 * way whatever scope is passed in.
 */
package app.nav.lookup;

import androidx.compose.animation.a_2;

import app.animation.EnterExitScope;
import app.animation.core.AnimationSpecs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterTransitionSpecAlt extends Lambda implements Function1 {
    public static final EnterTransitionSpecAlt INSTANCE = new EnterTransitionSpecAlt(1);

    public EnterTransitionSpecAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast still runs, so an argument that is not an EnterExitScope throws
        // ClassCastException.
        EnterExitScope enterExitScope = (EnterExitScope) scope;
        return a_2.b(AnimationSpecs.tween(700, 0, null, 6));
    }
}
