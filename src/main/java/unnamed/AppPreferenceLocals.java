package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;

/** The composition local through which screens read the current app preferences (the defaults until provided). */
public final class AppPreferenceLocals {
    public static final LocalKey localPreferences = new LocalKey(AppPreferences::new);

    private AppPreferenceLocals() {
    }
}
