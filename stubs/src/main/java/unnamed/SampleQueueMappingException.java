// Stand-in for Media3's SampleQueueMappingException: a track group could not be bound to a sample queue.
package unnamed;

import java.io.IOException;

/** Thrown when no sample queue matches a track group (its message names the MIME type). */
public final class SampleQueueMappingException extends IOException {
    public SampleQueueMappingException(String message) {
        super(message);
    }
}
