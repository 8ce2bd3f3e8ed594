/*
 * JSON adapter built on a Date adapter. Reading turns the Date it returns into a Timestamp with
 * the same millisecond time, and writing passes the Timestamp straight to it, which works because
 * Timestamp extends Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends JsonValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final JsonValueAdapter delegate;

    public TimestampTypeAdapter(JsonValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.JsonValueAdapter
    public final Object read(JsonInput input) {
        Date date = (Date) this.delegate.read(input);
        // A null Date from the delegate stays null rather than becoming a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override // unnamed.JsonValueAdapter
    public final void write(JsonOutput output, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        this.delegate.write(output, timestamp);
    }
}
