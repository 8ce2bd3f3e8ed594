// Stand-in for an obfuscated name of the outlined "throw IllegalStateException()" of a switch over a closed set of values.
package unnamed;

/** Failure helpers. */
public final class SwitchFailures {
    private SwitchFailures() {
    }

    /** Throws an IllegalStateException: a value outside the expected set was met. */
    public static void j() {
        throw new IllegalStateException();
    }
}
