/*
 * MessageBase subtype built from one string, with null, false and 1 fixed as the other arguments.
 */
package unnamed;

public final class PlainTextSpan extends MessageBase {
    public PlainTextSpan(String station) {
        super(station, null, false, 1);
    }
}
