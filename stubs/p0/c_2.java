// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name (see composable.ComposableLambda).
package p0;

public class c_2 extends composable.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
