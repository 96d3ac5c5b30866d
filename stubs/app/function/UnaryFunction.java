// Stand-in for kotlin.jvm.functions.Function1 under the name app.function.UnaryFunction (same invoke).
package app.function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
