// Stand-in for Gson's TypeToken: the type a JSON text is read into.
package unnamed;

import java.lang.reflect.Type;

/** Carries the full type (a class or an array class) to decode into. */
public class TypeRef<T> {
    public final Type type;

    public TypeRef(Class<T> type) {
        this.type = type;
    }

    public TypeRef(Type type) {
        this.type = type;
    }
}
