// Stand-in: com.google.gson.internal.ObjectConstructor under its obfuscated name and member name.
package m6;

public interface ObjectConstructor {
    /** construct. */
    Object createEnumMap();
}
