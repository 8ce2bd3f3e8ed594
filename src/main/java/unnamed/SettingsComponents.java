/*
 * Gives the appearance section its string lookup and its on/off row, each passing its arguments
 * unchanged to StringResources or SettingsItems.
 */
package unnamed;

/** The settings rows under the names the appearance section uses; see {@link SettingsItems}. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The defaults bits are passed through as given, so 0x40 still forces the row enabled and 0x80
     * still drops the content under it.
     */
    public static void settingsSwitchItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object icon,
            Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        SettingsItems.settingsItem(title, subtitle, checked, onCheckedChange, icon, modifier, enabled, content, composer, changed,
                defaults);
    }
}
