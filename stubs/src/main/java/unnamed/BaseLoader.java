// Stand-in for a loader base class bound to a context and its parameters.
package unnamed;

import android.content.Context;

/** A loader: the application context it loads with and its parameters. */
public abstract class BaseLoader {
    public final Context context;
    public final LoaderParams params;

    protected BaseLoader(Context context, LoaderParams params) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }
}
