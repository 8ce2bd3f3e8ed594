// Stand-in for the handler a bundle callback stub forwards to.
package unnamed;

import android.os.Bundle;

/** Handles a code and a bundle. */
public interface BundleHandler {
    void handle(int code, Bundle bundle);
}
