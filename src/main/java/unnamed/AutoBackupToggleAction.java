package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import kotlin.Unit;

/**
 * The auto-sync switch's callback (a kotlin Function1 of the new Boolean). Turning it on before a
 * backup folder is chosen opens the folder picker instead; otherwise the new value is stored.
 */
public final class AutoBackupToggleAction implements Callback2 {
    private final AppPreferences preferences;
    private final ClickAction2 onSelectFolder;
    private final Callback2 onEnabledChange;
    private final int variant;

    public AutoBackupToggleAction(AppPreferences preferences, ClickAction2 onSelectFolder, Callback2 onEnabledChange, int variant) {
        this.preferences = preferences;
        this.onSelectFolder = onSelectFolder;
        this.onEnabledChange = onEnabledChange;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object enabled) {
        String folder = preferences.getAutoBackupTreeUri();
        if (Boolean.TRUE.equals(enabled) && (folder == null || folder.isBlank())) {
            onSelectFolder.invoke();
        } else {
            onEnabledChange.invoke(Boolean.TRUE.equals(enabled));
        }
        return Unit.INSTANCE;
    }
}
