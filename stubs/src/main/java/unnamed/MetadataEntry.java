// Stand-in for Media3's Metadata.Entry: one piece of timed metadata (an ICY header, an ID3 frame, a comment).
package unnamed;

/** One metadata entry; it is a Media3 Metadata.Entry. */
public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
