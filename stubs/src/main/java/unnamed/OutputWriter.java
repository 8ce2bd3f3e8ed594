// Stand-in for protobuf-lite's Writer: the field-by-field output a schema writes to.
package unnamed;

/** Target of fields for writeTo. */
public interface OutputWriter {
}
