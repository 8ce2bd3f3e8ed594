// Stand-in for androidx.appcompat's AppCompatActivity, on BaseComponentActivity, with the real AppCompatDelegate.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * An activity with an AppCompat delegate (night mode, app locales, view inflation). The subclass
 * installs the delegate once the context is available and registers its saved state, as
 * AppCompatActivity's constructor does. Start, configuration changes and destroy are handed on to
 * it; the app uses no action bar, so the callbacks that look one up (post-resume, stop) are not.
 */
public abstract class BaseAppCompatActivity extends BaseComponentActivity {
    private AppCompatDelegate delegate;

    /** The AppCompat delegate of this activity, created on first use. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppLocaleDelegate.applyTo(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppLocaleDelegate.addActive(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
        AppLocaleDelegate.removeActive(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }
}
