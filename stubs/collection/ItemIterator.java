// Stand-in for the iterator class of the stdlib's kotlin.collections.AbstractList (IteratorImpl), which the
// compiled code casts list iterators to.
package collection;

public interface ItemIterator<E> extends java.util.Iterator<E> {
}
