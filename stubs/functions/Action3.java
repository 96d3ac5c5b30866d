// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3 (same invoke).
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
