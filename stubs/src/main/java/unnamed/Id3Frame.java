// Stand-in for Media3's Id3Frame: the base of ID3 metadata frames, known by their frame id.
package unnamed;

/** An ID3 frame; writeTo fills a media metadata builder with what the frame carries (nothing by default). */
public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    /** populateMediaMetadata: adds this frame's values to the builder. */
    public void writeTo(Id3Writer writer) {
    }

    @Override
    public String toString() {
        return id;
    }
}
