// Stand-in for Media3's Metadata as returned by a metadata decoder.
package unnamed;

/** The metadata a decoder produced. */
public final class MetadataResult extends Metadata {
    public MetadataResult(MetadataEntry[] entries) {
        super(entries);
    }
}
