// Stand-in for Media3's DrmSession.DrmSessionException.
package unnamed;

import java.io.IOException;

/** A DRM session failed. */
public final class DrmSessionError extends IOException {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
