// Stand-in for a Kotlin class reference used as a registry key (KClass of the keyed type).
package unnamed;

/** Keys an entry by a Java class. */
public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }

    /** True when value is an instance of the keyed class. */
    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
