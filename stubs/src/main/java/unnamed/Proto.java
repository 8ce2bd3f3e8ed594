// Stand-in for a protobuf-lite message stored by a proto DataStore: the message's encoded bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Holds one encoded message as read from its file. */
public final class Proto {
    public final byte[] bytes;

    public Proto(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Proto parseFrom(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new Proto(out.toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Proto && Arrays.equals(((Proto) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
