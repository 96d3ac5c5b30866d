// Stand-in for kotlin.jvm.functions.Function2 under the name function.SuspendFunction2 (same invoke).
package function;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
