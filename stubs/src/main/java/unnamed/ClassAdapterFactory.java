// Stand-in for Gson's TypeAdapters.newFactory: one adapter for one exact class.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gives adapter for type and nothing for any other type. */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    public final Class<?> type;
    public final TypeAdapter<?> adapter;

    public ClassAdapterFactory(Class<?> type, TypeAdapter<?> adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.getRawType() == type ? (TypeAdapter<T>) adapter : null;
    }
}
