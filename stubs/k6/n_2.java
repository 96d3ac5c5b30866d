// Stand-in for com.google.gson.Gson (final, so held rather than extended); c = fromJson(String, TypeToken).
package k6;

public class n_2 {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object c(String json, com.google.gson.reflect.TypeToken typeToken) {
        return gson.fromJson(json, typeToken);
    }
}
