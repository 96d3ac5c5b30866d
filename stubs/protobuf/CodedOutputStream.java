// Stand-in: datastore's shaded protobuf CodedOutputStream with its obfuscated members (the served class
// of that name has only the real member names).
package protobuf;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.c1_2;
import androidx.datastore.preferences.protobuf.h_2;

public abstract class CodedOutputStream {
    /** The writer wrapping this stream (wrapper). */
    public Object c;

    /** writeBool. */
    public abstract void B(int fieldNumber, boolean value);

    /** writeBytes. */
    public abstract void D(int fieldNumber, h_2 value);

    /** writeUInt32 (tag and value). */
    public abstract void F(int fieldNumber, int value);

    /** writeFixed64. */
    public abstract void H(long value, int fieldNumber);

    /** writeFixed32. */
    public abstract void J(int fieldNumber, int value);

    /** writeMessage. */
    public abstract void L(int fieldNumber, b_2 message, c1_2 schema);

    /** writeTag. */
    public abstract void P(int fieldNumber, int wireType);

    /** writeInt32 (tag and value). */
    public abstract void Q(int fieldNumber, int value);

    /** writeUInt64 (tag and value). */
    public abstract void S(long value, int fieldNumber);
}
