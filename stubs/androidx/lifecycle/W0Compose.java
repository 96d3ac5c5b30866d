// Stand-in: the Compose library part of the R8-merged class androidx.lifecycle.w0_2 (navigation-compose and
// other Compose helpers), over the Compose stand-in in stubs/.
package androidx.lifecycle;

import app.nav.NavBackStackEntry;
import app.nav.NavController;
import navigation.Destination;
import navigation.NamedArgument;
import navigation.NavArgBuilder;
import uinode.Composition;

public class W0Compose {
    /** NavHost: builds the graph once, opens the start destination, then composes the top entry's content. */
    public static void Q(NavController controller, String startDestination, app.ui.NavStyle modifier,
            ViewModelStoreOwner contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object builder, app.runtime.Composer composer,
            int changed, int defaults) {
        app.nav.BackStackSource graph = null;
        if (controller.graph == null) {
            graph = new app.nav.BackStackSource(startDestination);
            Composition.call(builder, graph);
        }
        P(controller, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, composer, changed, defaults);
    }

    /** NavHost(navController, graph, ...): opens the graph's start destination once, then composes the top entry's content. */
    public static void P(NavController controller, app.nav.BackStackSource graph, app.ui.NavStyle modifier,
            ViewModelStoreOwner contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, app.runtime.Composer composer, int changed, int defaults) {
        if (controller.graph == null) {
            controller.graph = graph;
            controller.navigate(graph.startDestination);
        }
        NavBackStackEntry entry = controller.current();
        // Each entry's content remembers its own values (its saveable state), kept by the entry's id.
        ((Composition) composer).startReplaceableGroup(entry.id.hashCode());
        ((Composition) composer).layout("nav", null, modifier, entry.destination.content(), uinode.Scope.ALL, entry,
                composer, 0);
        ((Composition) composer).endGroup(false);
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void n0(g4.a0_2 builder, String route, java.util.List<?> arguments, p0.c_2 content, int defaults) {
        builder.destinations.add(new Destination(route, arguments, content));
    }

    /** navArgument(name, builder). */
    public static NamedArgument I0(String name, Object builder) {
        NavArgBuilder argument = new NavArgBuilder();
        Composition.call(builder, argument);
        return new NamedArgument(name, argument.argument.type);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the content in a group of the entry. */
    public static void L(app.nav.BackStackEntry entry, app.saveable.ViewModelStoreProvider stateHolder, Object content,
            app.runtime.Composer composer, int changed) {
        ((Composition) composer).startReplaceableGroup(entry.id.hashCode());
        Composition.call(content, composer, 0);
        ((Composition) composer).endGroup(false);
    }

    /** rememberNavController's createNavController(context). */
    public static NavController j0(android.content.Context context) {
        NavController controller = new NavController();
        controller.a_3 = context;
        return controller;
    }
}
