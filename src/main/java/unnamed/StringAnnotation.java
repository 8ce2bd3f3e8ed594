/*
 * Wraps a String as an AnnotationMarker value whose equals, hashCode and toString all come from
 * that string, so two instances are equal exactly when their strings are equal.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StringAnnotation && (value).equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("StringAnnotation(value=",
                value, ")");
    }
}
