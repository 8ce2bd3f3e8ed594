// Stand-in for kotlin's error(message): throws IllegalStateException with the message and the value appended.
package unnamed;

/**
 * Kotlin's {@code error("$prefix$value")}.
 */
public final class StateErrorThrower {

    private StateErrorThrower() {
    }

    public static void g(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
