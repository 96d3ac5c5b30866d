// Stand-in: compose-animation's Transition.AnimatedContent as navigation-compose's NavHost calls it (not served):
// without animation, a box holding the content for the transition's current state.
package app.concurrent;

public final class NavHostLayout {
    public static void navHost(app.animation.core.StateHolder transition, kotlin.jvm.functions.Function1 transitionSpec,
            app.ui.NavStyle modifier, app.animation.NavHostState contentAlignment, app.animation.NavHostOptions contentKey,
            kotlin.jvm.functions.Function2 function, kotlin.jvm.functions.Function3 content, app.runtime.Composer composer, int changed,
            int defaults) {
        ((uinode.Composition) composer).layout("box", null, modifier, content, transition.getCurrent(), composer, 0);
    }
}
