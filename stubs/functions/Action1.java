// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1 (same invoke).
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
