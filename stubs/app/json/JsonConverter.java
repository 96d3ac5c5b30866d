// Stand-in: com.google.gson.Gson (toJson) under its renamed name, handing on to it.
package app.json;

import com.google.gson.Gson;

public class JsonConverter {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
