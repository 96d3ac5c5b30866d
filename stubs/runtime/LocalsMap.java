// Stand-in for the Compose runtime's PersistentCompositionLocalMap (the composer's current locals).
package runtime;

public interface LocalsMap {
}
