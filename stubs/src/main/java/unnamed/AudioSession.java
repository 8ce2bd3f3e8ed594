// Stand-in for Media3's controller-side session connection as a set-items call reads it: the session info and the interface version items are serialized for.
package unnamed;

/** A controller's connection to a session: its info and the session's interface version. */
public class AudioSession {
    public final AudioInfo info;
    public final int interfaceVersion;

    public AudioSession(AudioInfo info, int interfaceVersion) {
        this.info = info;
        this.interfaceVersion = interfaceVersion;
    }

    /** The interface version media items are serialized for. */
    public int serializationContext() {
        return interfaceVersion;
    }
}
