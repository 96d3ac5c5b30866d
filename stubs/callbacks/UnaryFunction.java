// Stand-in for kotlin.jvm.functions.Function1 under the name callbacks.UnaryFunction (same invoke).
package callbacks;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
