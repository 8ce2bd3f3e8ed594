// Stand-in for Gson's java.util.Date date type.
package unnamed;

import java.util.Date;

/** Dates stay java.util.Date. */
public final class PlainDateKind extends DateKind {
    PlainDateKind() {
        super(Date.class);
    }

    @Override
    public Date fromDate(Date date) {
        return date;
    }
}
