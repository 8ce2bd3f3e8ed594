// Stand-in for the Kotlin iterator helper that throws NoSuchElementException past the end.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Thrown by an iterator that has no next element.
 */
public final class IteratorErrors {

    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
