// Stand-in for the Compose runtime's SkippableUpdater (the receiver of a node's modifier materializer).
package runtime;

public class ComposeNodeBlock {
    public final UiComposerImpl composer;

    public ComposeNodeBlock(UiComposerImpl composer) {
        this.composer = composer;
    }
}
