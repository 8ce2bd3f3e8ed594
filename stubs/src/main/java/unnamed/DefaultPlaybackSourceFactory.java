// Stand-in for Media3's DefaultMediaSourceFactory: the default factory of playback sources.
package unnamed;

/** The default source factory; sources read through the given MediaSourceFactory. */
public final class DefaultPlaybackSourceFactory {
    public final MediaSourceFactory mediaSourceFactory;

    public DefaultPlaybackSourceFactory() {
        this(null);
    }

    public DefaultPlaybackSourceFactory(MediaSourceFactory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
