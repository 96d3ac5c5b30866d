// Stand-in for the Compose runtime's ComposableLambdaKt (composableLambda(composer, key, block)).
package app.schema;

public final class ComposableLambda {
    public static p0.c_2 composableLambda(app.runtime.Composer composer, int key, Object block) {
        return new p0.c_2(key, block, true);
    }
}
