// Stand-in for com.google.gson.JsonSerializer.
package k6;

public interface w_2<T> extends com.google.gson.JsonSerializer<T> {
}
