// Stand-in for Gson's DefaultDateTypeAdapter.DateType: a Date class and how to make one from a Date.
package unnamed;

import java.util.Date;

/** DATE makes java.util.Date; SqlTypes holds the java.sql kinds. */
public abstract class DateKind {
    public static final PlainDateKind DATE = new PlainDateKind();

    public final Class<? extends Date> type;

    protected DateKind(Class<? extends Date> type) {
        this.type = type;
    }

    public abstract Date fromDate(Date date);
}
