// Stand-in for kotlin.jvm.functions.Function4 under the name functions.Action4 (same invoke).
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
