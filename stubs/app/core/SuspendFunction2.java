// Stand-in for kotlin.jvm.functions.Function2 under the name app.core.SuspendFunction2 (same invoke).
package app.core;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
