// Stand-in for Gson's TypeAdapters: the default date factory.
package unnamed;

import java.util.Date;

/** defaultFactory reads and writes java.util.Date in the default styles. */
public final class BuiltinAdapters {
    public static final ClassAdapterFactory defaultFactory =
            new ClassAdapterFactory(Date.class, new DateStyleAdapter(DateKind.DATE, java.text.DateFormat.DEFAULT, java.text.DateFormat.DEFAULT), 0);

    private BuiltinAdapters() {
    }
}
