// Stand-in for the Compose runtime's SkippableUpdater (the receiver of a node's modifier materializer).
package h0;

public class k2_2 extends runtime.ComposeNodeBlock {
    public k2_2(q_2 composer) {
        super(composer);
    }
}
