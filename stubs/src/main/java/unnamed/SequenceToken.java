// Stand-in for the shared object that Kotlin's sequence builders read on creation.
package unnamed;

/**
 * A shared marker instance.
 */
public final class SequenceToken {
    public static final SequenceToken instance = new SequenceToken();

    private SequenceToken() {
    }
}
