// Stand-in: datastore's shaded protobuf ByteString under its obfuscated name.
package androidx.datastore.preferences.protobuf;

public abstract class h_2 {
}
