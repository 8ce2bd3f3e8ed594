// Stand-in for kotlinx.coroutines' Symbol (final there): a named marker object compared by identity.
package unnamed;

/**
 * A marker compared by identity, printed as its name in angle brackets like kotlinx's Symbol.
 */
public final class MarkerToken {
    public final String symbol;
    /** The kind the copied code passes with the name. */
    public final int kind;

    public MarkerToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
