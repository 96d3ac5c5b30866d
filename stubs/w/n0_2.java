// Stand-in for Compose foundation's PaddingValues (w.o0_2 is its implementation).
package w;

public interface n0_2 extends app.gestures.Content {
}
