// Stand-in for protobuf-lite's Schema: per-message-class operations.
package unnamed;

/** How one message class is merged, compared, hashed, sized and written. */
public interface MessageSchemaContract {
    void mergeMessage(Object message, Object other);

    default void merge(Object message, Object other) {
        mergeMessage(message, other);
    }

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    LiteMessage newInstance();

    boolean fieldsEqual(LiteMessage first, LiteMessage second);

    int hashCodeOf(LiteMessage message);

    void mergeFromReader(Object message, InputReader reader, ExtensionLookup extensionRegistry);

    int serializedSize(LiteMessage message);

    void writeTo(Object message, OutputWriter writer);
}
