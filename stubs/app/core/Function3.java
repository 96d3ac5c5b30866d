// Stand-in for kotlin.jvm.functions.Function3 under the name app.core.Function3 (same invoke).
package app.core;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
