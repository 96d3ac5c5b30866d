// Stand-in: datastore's shaded protobuf Schema under its obfuscated name; e = writeTo(message, writer).
package androidx.datastore.preferences.protobuf;

public interface c1_2 {
    void e(Object message, Object writer);
}
