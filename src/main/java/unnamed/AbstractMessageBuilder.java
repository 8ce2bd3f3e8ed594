/*
 * Builds a LiteMessage by editing a mutable copy of an immutable default instance. ensureMutable
 * copies on write, and buildPartial freezes the copy. build adds an initialization check on top of
 * buildPartial. Merging and freezing both go through the schema that Schemas.INSTANCE looks up for
 * the message's concrete class.
 */
package unnamed;

import java.util.List;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * Removes elements from the end until only the first i remain, then throws with a message
     * built before the removal, from list.size() - i. For example, a list of 5 with i = 3 drops
     * indices 4 and 3, and the message reads index 2.
     */
    public static void removeNullsAndThrow(int i, List<?> list) {
        int size = list.size() - i;
        StringBuilder sb = new StringBuilder("Element at index ");
        sb.append(size);
        sb.append(" is null.");
        String sb2 = sb.toString();
        for (int size2 = list.size() - 1; size2 >= i; size2--) {
            list.remove(size2);
        }
        throw new NullPointerException(sb2);
    }

    public AbstractMessageBuilder(LiteMessage messagetype) {
        this.defaultInstance = messagetype;
        // The default is the shared source of every fresh mutable copy in ensureMutable, so it is
        // required to be immutable.
        if (messagetype.isMutable()) {
            Failures.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = messagetype.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage partialMessage = buildPartial();
        // When this check fails, instance has already been frozen by buildPartial and stays frozen
        // after the exception.
        if (LiteMessage.isInitialized(partialMessage, true)) {
            return partialMessage;
        }
        throw new UninitializedMessageException();
    }

    public final void ensureMutable() {
        // Once buildPartial has frozen instance, the next edit starts from a new mutable copy with
        // the frozen contents merged in, so the message already returned is left untouched.
        if (!this.instance.isMutable()) {
            LiteMessage messagetype = this.defaultInstance.newMutableInstance();
            mergeObjects(messagetype, this.instance);
            this.instance = messagetype;
        }
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage messagetype = this.instance;
        // The fields are frozen through the class schema before the message itself is flagged
        // immutable.
        Schemas.INSTANCE.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        messagetype.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder shares the frozen message, so whichever builder edits next copies it
        // first through ensureMutable.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.newInstance(5);
        abstractMessageBuilder.instance = buildPartial();
        return abstractMessageBuilder;
    }

    public static void mergeObjects(Object obj, Object obj2) {
        Schemas.INSTANCE.schemaFor(obj.getClass()).merge(obj, obj2);
    }
}
