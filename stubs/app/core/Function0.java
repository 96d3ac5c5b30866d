// Stand-in for kotlin.jvm.functions.Function0 under the name app.core.Function0 (same invoke).
package app.core;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
