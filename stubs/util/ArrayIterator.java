// Stand-in for kotlin.jvm.internal.ArrayIterator (the iterator over an array, e.g. of an enum's entries), which
// the compiled code casts iterators to.
package util;

public interface ArrayIterator<E> extends collection.ItemIterator<E> {
}
