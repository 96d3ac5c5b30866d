// Stand-in for com.google.gson.JsonDeserializer.
package k6;

public interface q_2<T> extends com.google.gson.JsonDeserializer<T> {
}
