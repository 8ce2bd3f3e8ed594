// Stand-in for the Kotlin compiler's outlined hashCode and string-template helpers (data class hashCode/toString steps).
package unnamed;

/** Outlined steps of generated hashCode and toString methods. */
public final class ComposeIntGate {
    private ComposeIntGate() {
    }

    /** One hashCode step: (hash of the int value + accumulated) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    /** The same step as {@link #combineHash}. */
    public static int e(int value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    /** One hashCode step for a long field: (accumulated + hash of the long) * multiplier. */
    public static int f(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Appends the long and the suffix to the builder and returns its text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The prefix followed by the long. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** The five parts joined. */
    public static String x(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
