// Stand-in for Media3's DrmSession as read by a progressive sample stream: its state and error.
package unnamed;

/** A DRM session; state 1 is "error". */
public interface DrmSessionRef {
    int STATE_ERROR = 1;

    int state();

    DrmSessionError error();
}
