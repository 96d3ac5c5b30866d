// Stand-in: the Compose library part of the R8-merged class androidx.lifecycle.w0_2 (navigation-compose and
// other Compose helpers), over the Compose stand-in in stubs/.
package androidx.lifecycle;

public class W0Compose extends W0Room {
}
