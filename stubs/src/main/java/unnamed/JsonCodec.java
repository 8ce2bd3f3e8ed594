// Stand-in for the Gson instance: the app's JSON reading and writing, handed to Gson; fields named by @AlternateNames keep that JSON key.
package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A configured Gson. A field annotated with {@link AlternateNames} is read and written under the
 * annotation's value; other fields are named by the naming strategy (the field name by default).
 */
public final class JsonCodec {
    /** The field's own name. */
    public static final NamingStrategy defaultFieldNaming = field -> field.getName();
    /** LongSerializationPolicy.DEFAULT. */
    public static final int defaultLongPolicy = 0;
    /** Numbers in untyped values read as Double. */
    public static final int defaultNumberPolicy = 0;

    public final Gson gson;

    public JsonCodec() {
        this(FieldExcluder.DEFAULT, 1, new HashMap<>(), false, defaultFieldNaming, true, 1, new ArrayList<>(), defaultLongPolicy, defaultNumberPolicy, new ArrayList<>());
    }

    /**
     * namingMode, serializationMode and the reflection filters are carried for the builder and
     * have no effect beyond Gson's defaults.
     */
    public JsonCodec(FieldExcluder excluder, int namingMode, HashMap creators, boolean serializeNulls, NamingStrategy fieldNamingStrategy,
            boolean escapeHtml, int serializationMode, ArrayList factories, int longSerializationPolicy, int numberPolicy, ArrayList filters) {
        NamingStrategy naming = fieldNamingStrategy != null ? fieldNamingStrategy : defaultFieldNaming;
        FieldNamingStrategy keyed = field -> {
            AlternateNames names = field.getAnnotation(AlternateNames.class);
            return names != null ? names.value() : naming.translateName(field);
        };
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(keyed);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        builder.setLongSerializationPolicy(LongSerializationPolicy.values()[longSerializationPolicy]);
        builder.setObjectToNumberStrategy(ToNumberPolicy.values()[numberPolicy]);
        if (creators != null) {
            for (Object entry : creators.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                builder.registerTypeAdapter((java.lang.reflect.Type) e.getKey(), e.getValue());
            }
        }
        if (factories != null) {
            for (Object factory : factories) {
                if (factory instanceof TypeAdapterFactory) {
                    builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
                }
            }
        }
        this.gson = builder.create();
    }

    public String encode(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T decode(String json, TypeRef<T> type) {
        return gson.fromJson(json, type.type);
    }

    public <T> T fromJson(String json, TypeRef<T> type) {
        return gson.fromJson(json, type.type);
    }
}
