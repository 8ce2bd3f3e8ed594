// Stand-in for protobuf-lite's Protobuf schema registry.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** One schema per message class; a class without its own schema is handled by its unknown fields. */
public final class Schemas {
    public static final Schemas INSTANCE = new Schemas();

    private final ConcurrentHashMap<Class<?>, MessageSchemaContract> schemas = new ConcurrentHashMap<>();

    public MessageSchemaContract schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass,
                c -> new UnknownFieldsSchema(new UnknownFieldsHelper(), new ExtensionHandler(), null));
    }
}
