// Stand-in for the Compose runtime's Applier under another name; the composer's applier is both.
package runtime;

public interface ComposeNodeApplier extends h0.d_2 {
}
