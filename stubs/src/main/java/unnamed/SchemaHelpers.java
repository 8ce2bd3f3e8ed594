// Stand-in for protobuf-lite's SchemaUtil.
package unnamed;

/** Merging of unknown fields between messages. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** message gets other's unknown fields after its own; an empty other changes nothing. */
    public static void mergeUnknownFields(UnknownFieldsHelper helper, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFields extra = ((LiteMessage) other).unknownFields;
        if (extra.count == 0) {
            return;
        }
        target.unknownFields = UnknownFields.merge(target.unknownFields, extra);
    }
}
