/*
 * Captures the arguments of a settings-section call and, when invoked with a composer, replays
 * them into CursorUtils.settingsSection.
 */
package unnamed;

import kotlin.Unit;
public final class SettingsSectionContent implements ComposableContent {
    public final SectionScope scope;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final Callback onCheckedChange;
    public final int changedFlags;

    public SettingsSectionContent(SectionScope scope, String title, String subtitle, boolean checked, boolean enabled, boolean selected, Callback onCheckedChange, int changedFlags) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are updated, so the replayed call always carries it; for
        // example, captured flags of 6 become 7 before the update.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        CursorUtils.settingsSection(this.scope, this.title, this.subtitle, this.checked, this.enabled, this.selected, this.onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
