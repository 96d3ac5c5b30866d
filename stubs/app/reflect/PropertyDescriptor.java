// Stand-in for kotlin.reflect.KProperty1 (a delegated property's descriptor) under the name app.reflect.PropertyDescriptor.
package app.reflect;

public interface PropertyDescriptor extends kotlin.reflect.KProperty1 {
}
