// Stand-in for an obfuscated Kotlin helper that builds the exception of a failed check (error(message)).
package unnamed;

/** h(message): the IllegalStateException that Kotlin's error()/check() throw. */
public final class StateErrorFactory {
    private StateErrorFactory() {
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
