// Stand-in for the string template concatenation Kotlin compiles "prefix$value suffix" to.
package unnamed;

/**
 * Builds a text from a prefix, a number and a suffix.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
