package unnamed;

/** The composition local of the current app preferences (the same local as {@link AppPreferenceLocals}). */
public final class PreferencesLocal {
    public static final LocalKey appPreferences = AppPreferenceLocals.localPreferences;

    private PreferencesLocal() {
    }
}
