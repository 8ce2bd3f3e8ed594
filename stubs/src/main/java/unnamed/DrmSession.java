// Stand-in for Media3's DrmSession: its state and the error it failed with.
package unnamed;

/** A DRM session; getState/getError are the same as state/error. */
public interface DrmSession extends DrmSessionRef {
    default int getState() {
        return state();
    }

    default DrmSessionError getError() {
        return error();
    }
}
