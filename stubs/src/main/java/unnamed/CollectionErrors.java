// Stand-in for Kotlin collection error throwers (NoSuchElementException on empty collections, unexpected elements).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Errors thrown by collection helpers.
 */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUnexpectedElement() {
        throw new IllegalArgumentException("Collection has an unexpected element.");
    }
}
