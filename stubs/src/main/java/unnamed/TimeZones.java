// Stand-in for the GMT time zone constant used by HTTP date formats.
package unnamed;

import java.util.TimeZone;

/** GMT. */
public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
