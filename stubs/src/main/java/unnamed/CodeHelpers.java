// Stand-in for the hashCode/toString code a Kotlin data class compiles to.
package unnamed;

/**
 * Building blocks of data-class hashCode and toString.
 */
public final class CodeHelpers {

    private CodeHelpers() {
    }

    /** One step of a data class hash: {@code (hash + value.hashCode()) * factor}. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** {@code StringBuilder(a).append(b).append(c).append(d).append(e)}. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
