// Stand-in for the Compose runtime's ComposableLambdaImpl (a composable lambda holder): it runs its block in a
// group of its key, so the block's remembered values have their own slots.
package composable;

import uinode.Composition;

public class ComposableLambda implements p7.f_2, p7.e_2, composables.NodeFactory,
        kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        return run(p2, p1, p2, p3);
    }

    @Override
    public Object k(Object p1, Object p2) {
        return run(p1, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p3, p1, p2, p3, p4);
    }

    private Object run(Object composer, Object... args) {
        Composition composition = (Composition) composer;
        composition.startReplaceableGroup(key);
        try {
            return Composition.call(block, args);
        } finally {
            composition.endGroup(false);
        }
    }
}
