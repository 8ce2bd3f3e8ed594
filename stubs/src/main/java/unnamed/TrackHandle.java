// Stand-in for Media3's AudioTimestampPoller holder: marks the end of stream for the timestamp poller.
package unnamed;

/** The timestamp tracker of an audio output. */
public final class TrackHandle {
    /** Polls the output's timestamps; told when the stream has ended. */
    public static final class Poller {
        public boolean endOfStream;
    }

    public final Poller poller = new Poller();
}
