// Stand-in for AppCompatActivity's "androidx:appcompat" saved state provider.
package unnamed;

import android.os.Bundle;

/** Saves the AppCompat delegate's state with the activity's state. */
public final class AppCompatStateProvider implements SavedStateRegistryImpl.Provider {
    public final BaseAppCompatActivity activity;

    public AppCompatStateProvider(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
