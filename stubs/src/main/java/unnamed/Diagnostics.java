// Stand-in for a Kotlin stdlib throw helper (the uniffi converters' enum-read failure): throws with the cause.
package unnamed;

/** Throws a RuntimeException carrying the message and its cause. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static RuntimeException error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
