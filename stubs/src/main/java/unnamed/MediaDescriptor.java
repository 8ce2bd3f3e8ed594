// Stand-in for Media3's MediaItem as handed to a media source factory.
package unnamed;

/** Describes media a source is created for. */
public final class MediaDescriptor {
    public final MediaItem item;

    public MediaDescriptor(MediaItem item) {
        this.item = item;
    }
}
