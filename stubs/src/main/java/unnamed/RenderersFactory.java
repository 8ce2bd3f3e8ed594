// Stand-in for Media3's renderers-factory supplier of ExoPlayer.Builder: gives the player what reads its media.
package unnamed;

import java.util.function.Supplier;

/** Supplies the media source factory the player reads through. */
public final class RenderersFactory implements Supplier<MediaSourceFactory> {
    public final int kind;
    public final MediaSourceFactory mediaSourceFactory;

    public RenderersFactory(int kind, MediaSourceFactory mediaSourceFactory) {
        this.kind = kind;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public MediaSourceFactory get() {
        return mediaSourceFactory;
    }
}
