// Stand-in for emoji2's flatbuffer MetadataItem table.
package unnamed;

/** One emoji's metadata. */
public final class EmojiMetadata extends FlatTable {
}
