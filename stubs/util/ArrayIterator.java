// Stand-in for kotlin.jvm.internal.ArrayIterator (the iterator over an array, here the entries of an enum).
package util;

public interface ArrayIterator<E> extends java.util.Iterator<E> {
}
