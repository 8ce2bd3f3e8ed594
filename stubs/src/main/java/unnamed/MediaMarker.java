// Stand-in for Media3's ID3 frame entry type (a chapter or other marker frame).
package unnamed;

/** A metadata entry that marks a position in the media. */
public interface MediaMarker extends MetadataEntry {
}
