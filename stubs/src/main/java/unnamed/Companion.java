// Stand-in for the companion helper a byte iterator calls past its end: throws NoSuchElementException, as Iterator.next() must.
package unnamed;

import java.util.NoSuchElementException;

/** fail() ends an iteration that has no next element. */
public final class Companion {
    private Companion() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
