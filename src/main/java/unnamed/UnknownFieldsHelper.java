/*
 * Reads protobuf fields that a message does not recognize into an UnknownFields set, keyed by
 * their original tag. getMutableUnknownFields supplies the set to write into. mergeFromField
 * dispatches on the tag's wire type: varint and fixed64 values are stored as long, fixed32 as int,
 * length-delimited data as bytes, and start-group fields as a nested set read by recursion.
 */
package unnamed;

public final class UnknownFieldsHelper {
    public static UnknownFields getMutableUnknownFields(Object object) {
        UnknownFields messageLite = ((LiteMessage)object).unknownFields;
        // UnknownFields.DEFAULT_INSTANCE is a shared default and is never written to. On first use it is replaced by a
        // fresh set with capacity 8, which is stored on the message.
        if (messageLite == UnknownFields.DEFAULT_INSTANCE) {
            messageLite = new UnknownFields(0, new int[8], new Object[8], true);
            ((LiteMessage)object).unknownFields = messageLite;
        }
        return messageLite;
    }

    /**
     * Reads the field whose tag is already in codedInputStream.b and adds it to object, an UnknownFields.
     * Returns false only on an end-group tag.
     */
    public static boolean mergeFromField(int level, ProtoFieldReader codedInputStream, Object object) throws ProtocolBufferException {
        int n = codedInputStream.b;
        CodedInput input = (CodedInput) codedInputStream.e;
        // A tag packs the field number above three wire-type bits. For example, tag 26 is field 3
        // with wire type 2.
        int n2 = n >>> 3;
        int n3 = n & 7;
        if (n3 != 0) {
            if (n3 != 1) {
                if (n3 != 2) {
                    if (n3 != 3) {
                        if (n3 != 4) {
                            if (n3 != 5) {
                                // Wire types 6 and 7 are undefined, so they are rejected.
                                throw ProtocolBufferException.b();
                            }
                            codedInputStream.Y(5);
                            n = input.r();
                            ((UnknownFields) object).storeField((n2 << 3) | 5, (Object) n);
                            return true;
                        }
                        // Wire type 4 ends a group. Returning false stops the enclosing group's
                        // read loop, which then checks that the tag matches.
                        return false;
                    }
                    UnknownFields messageLite = new UnknownFields(0, new int[8], new Object[8], true);
                    n = (n2 << 3) | 4;
                    n3 = level + 1;
                    // Nesting is capped at 100 levels so that deeply nested groups cannot exhaust
                    // the stack.
                    if (n3 < 100) {
                        // The loop stops when h() returns Integer.MAX_VALUE or when a nested call
                        // returns false. Afterwards b must equal the expected end tag; for field 3
                        // that is 3<<3|4 = 28.
                        while (codedInputStream.h() != Integer.MAX_VALUE && mergeFromField(n3, codedInputStream, messageLite)) {
                        }
                        if (n != codedInputStream.b) {
                            throw new ProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        }
                        // The nested set is frozen before it is stored.
                        if (messageLite.isMutable) {
                            messageLite.isMutable = false;
                        }
                        ((UnknownFields) object).storeField((n2 << 3) | 3, (Object) messageLite);
                        return true;
                    }
                    throw new ProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                ByteSequence bytes = codedInputStream.q();
                ((UnknownFields) object).storeField((n2 << 3) | 2, (Object) bytes);
                return true;
            }
            codedInputStream.Y(1);
            long l = input.s();
            ((UnknownFields) object).storeField((n2 << 3) | 1, (Object) l);
            return true;
        }
        codedInputStream.Y(0);
        long l = input.v();
        ((UnknownFields) object).storeField(n2 << 3, (Object) l);
        return true;
    }
}
