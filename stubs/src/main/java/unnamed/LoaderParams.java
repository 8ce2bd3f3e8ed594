// Stand-in for the parameters a loader is created with.
package unnamed;

import android.os.Bundle;

/** A loader's id and arguments. */
public final class LoaderParams {
    public final int id;
    public final Bundle args;

    public LoaderParams(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
