// Stand-in for protobuf-lite's Reader: the field-by-field input a schema merges from.
package unnamed;

/** Source of fields for mergeFromReader. */
public interface InputReader {
}
