package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * One launcher shortcut of the app, dynamic or pinned, with whether it is enabled.
 */
public final class ShortcutEntry {
    public final String id;
    public final boolean enabled;
    public final ShortcutInfo info;

    public ShortcutEntry(ShortcutInfo info) {
        this.info = info;
        this.id = info.getId();
        this.enabled = info.isEnabled();
    }
}
