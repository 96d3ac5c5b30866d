// Stand-in: com.google.gson.internal.ObjectConstructor under a renamed name (the served interface).
package constructors;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor<Object> {
}
