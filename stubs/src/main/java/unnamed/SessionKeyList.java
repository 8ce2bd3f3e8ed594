// Stand-in for Media3's DRM session key list (the track types sessions are kept for), an immutable list of ints.
package unnamed;

import java.util.List;

/** Track types to keep DRM sessions for. */
public final class SessionKeyList {
    public final List<Integer> trackTypes;

    public SessionKeyList(List<Integer> trackTypes) {
        this.trackTypes = List.copyOf(trackTypes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKeyList && trackTypes.equals(((SessionKeyList) other).trackTypes);
    }

    @Override
    public int hashCode() {
        return trackTypes.hashCode();
    }
}
