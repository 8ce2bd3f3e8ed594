// Stand-in for emoji2's flatbuffer MetadataList table.
package unnamed;

/** The list of emoji metadata in an emoji font. */
public final class MetadataList extends FlatTable {
}
