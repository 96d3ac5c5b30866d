// Stand-in: com.google.gson.JsonIOException (final, so over its base JsonParseException) under its renamed name.
package json;

public class JsonConstructionException extends com.google.gson.JsonParseException {
    public JsonConstructionException(String message) {
        super(message);
    }
}
