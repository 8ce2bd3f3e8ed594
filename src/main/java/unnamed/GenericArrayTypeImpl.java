/*
 * Represents an array type whose component type is canonicalized through Gson's $Gson$Types at
 * construction, so equality, hashing and printing all use that canonical form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Serializable {@link GenericArrayType} over a canonicalized component type.
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        super();
        Objects.requireNonNull(componentType);
        this.componentType = $Gson$Types.canonicalize(componentType);
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any GenericArrayType that $Gson$Types.equals judges the same, including other
        // implementations.
        return (o instanceof GenericArrayType) && $Gson$Types.equals(this, (GenericArrayType) o);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends "[]" to the component's type name.
        return $Gson$Types.typeToString(componentType) + "[]";
    }
}
