// Stand-in: compose runtime's kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator (final
// there, so not extended).
package persistent;

public final class ParentMap {
}
