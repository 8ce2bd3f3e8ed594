// Stand-in for a null-check failure helper.
package unnamed;

/** Null check failures. */
public final class Nulls {
    private Nulls() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
