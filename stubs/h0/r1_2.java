// Stand-in for the Compose runtime's PersistentCompositionLocalMap (the composer's current locals).
package h0;

public interface r1_2 extends runtime.LocalsMap {
}
