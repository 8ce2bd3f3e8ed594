// Stand-in for emoji2's MetadataRepo: the parsed metadata list of an emoji font.
package unnamed;

/** An emoji font's metadata. */
public final class MetadataRepo {
    public final Object metadataList;

    public MetadataRepo(MetadataList metadataList) {
        this.metadataList = metadataList;
    }
}
