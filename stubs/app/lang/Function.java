// Stand-in for kotlin.Function (the common supertype of the function types) under the name app.lang.Function.
package app.lang;

public interface Function extends kotlin.Function<Object> {
}
