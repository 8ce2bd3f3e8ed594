// Stand-in for the string concatenation helper the compiler emits calls to (kotlin's String.plus / javac's string concatenation).
package unnamed;

/** Joins its parts into one string; a null part reads "null", as string concatenation does. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
