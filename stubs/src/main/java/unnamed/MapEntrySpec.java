// Stand-in for protobuf-lite's MapEntryLite.Metadata: key and value types of a map field.
package unnamed;

/** defaultValue is the value type's default (for messages, the default instance). */
public final class MapEntrySpec {
    public final FieldKind keyType;
    public final FieldKind valueType;
    public final Object defaultValue;

    public MapEntrySpec(FieldKind keyType, FieldKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
