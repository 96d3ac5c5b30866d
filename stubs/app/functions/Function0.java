// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0 (same invoke).
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, app.lang.Function {
}
