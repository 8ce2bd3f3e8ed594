package unnamed

/** A settings screen's model: the store its choices are saved to. */
class SettingsModel(@JvmField val preferences: PreferencesStore) : CloseableViewModel()
