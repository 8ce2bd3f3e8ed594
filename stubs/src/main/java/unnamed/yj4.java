// Stand-in for an obfuscated name of a Kotlin-outlined hashCode step: e(h, 31, b) is (h + b.hashCode()) * 31.
package unnamed;

/** hashCode helpers. */
public final class yj4 {
    private yj4() {
    }

    /** Adds a boolean's hash to result and multiplies by factor (the next step of a data-class hashCode). */
    public static int e(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
