// Stand-in: okio.BufferedSource of a zip file under its renamed name (same object as zip.ExtraDataReader).
package zip;

import okio.BufferedSource;

public class ByteSource extends ExtraDataReader {
    public ByteSource(BufferedSource source) {
        super(source);
    }
}
