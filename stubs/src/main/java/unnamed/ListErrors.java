// Stand-in for androidx.collection's error helpers.
package unnamed;

/** Collection error helpers. */
public final class ListErrors {
    private ListErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
