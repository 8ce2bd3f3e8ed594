// Stand-in for Media3's FormatHolder: receives the format (and DRM session) read from a sample stream.
package unnamed;

/** Holds the last format read from a stream. */
public final class AnimatedValueHolder {
    /** The format read (a FormatInfo). */
    public Object value;
    public DrmSession drmSession;

    public void clear() {
        value = null;
        drmSession = null;
    }
}
