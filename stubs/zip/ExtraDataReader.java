// Stand-in: okio.BufferedSource as okio's zip reader reads an extra field (little-endian), handing on to it.
package zip;

import java.io.IOException;
import okio.BufferedSource;

public class ExtraDataReader {
    public final BufferedSource source;

    public ExtraDataReader(BufferedSource source) {
        this.source = source;
    }

    public int readByte() throws IOException {
        return source.readByte() & 0xff;
    }

    public long readUnsignedInt() throws IOException {
        return source.readIntLe() & 0xffffffffL;
    }
}
