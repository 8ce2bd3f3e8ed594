// Stand-in for the binder transaction constants of the legacy media session proxy.
package unnamed;

/** Binder transaction constants. */
public final class Transactions {
    private Transactions() {
    }

    /** What an unhandled transaction answers: nothing to read. */
    public static final int fallbackCode = 0;
}
