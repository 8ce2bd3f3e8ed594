// Stand-in for Gson's SqlTypesSupport: the java.sql date kinds, when java.sql is present.
package unnamed;

import java.util.Date;

/** supported is true when java.sql.Date can be loaded. */
public final class SqlTypes {
    public static final boolean supported;
    public static final DateKind dateType;
    public static final DateKind timestampType;

    static {
        boolean present;
        try {
            Class.forName("java.sql.Date");
            present = true;
        } catch (ClassNotFoundException e) {
            present = false;
        }
        supported = present;
        dateType = present ? new DateKind(java.sql.Date.class) {
            @Override
            public Date fromDate(Date date) {
                return new java.sql.Date(date.getTime());
            }
        } : null;
        timestampType = present ? new DateKind(java.sql.Timestamp.class) {
            @Override
            public Date fromDate(Date date) {
                return new java.sql.Timestamp(date.getTime());
            }
        } : null;
    }

    private SqlTypes() {
    }
}
