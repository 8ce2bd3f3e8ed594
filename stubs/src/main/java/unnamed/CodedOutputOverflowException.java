// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException.
package unnamed;

import java.io.IOException;

/** Writing went past the end of the output buffer. */
public class CodedOutputOverflowException extends IOException {
    public CodedOutputOverflowException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
