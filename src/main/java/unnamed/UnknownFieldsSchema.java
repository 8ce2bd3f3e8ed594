/*
 * Message schema whose merge, equality, hashing and size all work on a message's unknown-field set
 * rather than on declared fields. Sizes are memoized on the unknown-field set itself, so later
 * calls reuse the first total.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchemaContract {
    public final UnknownFieldsHelper helper;
    public final ExtensionHandler extensionSchema;
    public final BaseMessage defaultInstance;

    public UnknownFieldsSchema(UnknownFieldsHelper unknownFieldSetSchema, ExtensionHandler extensionSchema, BaseMessage defaultInstance) {
        this.helper = unknownFieldSetSchema;
        // Only extensionSchema is null-checked here; the helper and the default instance are
        // stored as given.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.MessageSchemaContract
    public void mergeMessage(Object message, Object other) {
        // Merging other into message is delegated to SchemaHelpers.mergeUnknownFields with this
        // helper.
        SchemaHelpers.mergeUnknownFields(this.helper, message, other);
    }

    @Override // unnamed.MessageSchemaContract
    public void makeImmutable(Object messageObject) {
        this.helper.getClass();
        UnknownFields unknownFields = ((LiteMessage) messageObject).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        ExtendableCasts.asExtendable(messageObject);
        throw null;
    }

    @Override // unnamed.MessageSchemaContract
    public boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        ExtendableCasts.asExtendable(message);
        throw null;
    }

    @Override // unnamed.MessageSchemaContract
    public LiteMessage newInstance() {
        BaseMessage message = this.defaultInstance;
        if (message instanceof LiteMessage) {
            return ((LiteMessage) message).newMutableInstance();
        }
        return ((AbstractMessageBuilder) ((LiteMessage) message).dynamicMethod(5)).buildPartial();
    }

    @Override // unnamed.MessageSchemaContract
    public boolean fieldsEqual(LiteMessage first, LiteMessage second) {
        this.helper.getClass();
        // Equality uses only the unknown-field sets, matching hashCodeOf below.
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override // unnamed.MessageSchemaContract
    public int hashCodeOf(LiteMessage message) {
        this.helper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchemaContract
    public void mergeFromReader(Object message, InputReader reader, ExtensionLookup extensionRegistry) {
        this.helper.getClass();
        UnknownFieldsHelper.getMutableUnknownFields(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.MessageSchemaContract
    public int serializedSize(LiteMessage message) {
        this.helper.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; any other value is returned without
        // recounting.
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // The low three bits of a protobuf tag hold the wire type, so shifting them off leaves
            // the field number.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteSequence value = (ByteSequence) unknownFields.objects[i];
            // Each entry is sized as an item framed by two field-1 tags, a field-2 varint holding
            // the field number, and a field-3 length-delimited value. Example: field number 5 with
            // a 10-byte value costs 2 + 1 + 1 + 12 = 16 bytes, because each tag and the number
            // take one byte and the value adds a tag, a length and its data.
            int itemTagsSize = CodedOutput.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutput.computeTagSize(2);
            int prefixSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + itemTagsSize;
            total += CodedOutput.computeBytesSize(3, value) + prefixSize;
        }
        unknownFields.memoizedSerializedSize = total;
        return total;
    }

    @Override // unnamed.MessageSchemaContract
    public void writeTo(Object message, OutputWriter writer) {
        this.extensionSchema.getClass();
        ExtendableCasts.asExtendable(message);
        throw null;
    }
}
