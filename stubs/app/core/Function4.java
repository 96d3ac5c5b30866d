// Stand-in for kotlin.jvm.functions.Function4 under the name app.core.Function4 (same invoke).
package app.core;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
