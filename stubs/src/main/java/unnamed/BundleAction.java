// Stand-in for a Glance action whose payload is a Bundle.
package unnamed;

import android.os.Bundle;

/** An action carrying a bundle. */
public final class BundleAction {
    public final Bundle bundle;

    public BundleAction(Bundle bundle) {
        this.bundle = bundle;
    }
}
