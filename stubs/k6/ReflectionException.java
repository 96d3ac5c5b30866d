// Stand-in for com.google.gson.JsonIOException (final, so its base JsonParseException is extended).
package k6;

public class ReflectionException extends com.google.gson.JsonParseException {
    public ReflectionException(String message) {
        super(message);
    }
}
