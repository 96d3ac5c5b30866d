// Stand-in for kotlin.coroutines.CoroutineContext under the name app.coroutine.k_2.
package app.coroutine;

public interface k_2 extends kotlin.coroutines.CoroutineContext {
}
