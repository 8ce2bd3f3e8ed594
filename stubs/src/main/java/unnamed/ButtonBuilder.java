// Stand-in for Media3's CommandButton.Builder: builds a real Media3 CommandButton.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.CommandButton;

/** Collects a button's fields and builds it as Media3's CommandButton. */
public final class ButtonBuilder {
    public final int icon;
    public CharSequence displayName;
    public int iconResId;
    public CustomCommand sessionCommand;
    /** The player command, or -1 for none. */
    public int playerCommand = -1;
    public Bundle extras;
    public boolean enabled = true;

    public ButtonBuilder(int icon) {
        this.icon = icon;
    }

    public CommandButton build() {
        CommandButton.Builder builder = new CommandButton.Builder(icon);
        if (displayName != null) {
            builder.setDisplayName(displayName);
        }
        if (iconResId != 0) {
            builder.setCustomIconResId(iconResId);
        }
        if (sessionCommand != null) {
            builder.setSessionCommand(sessionCommand.toSessionCommand());
        } else if (playerCommand != -1) {
            builder.setPlayerCommand(playerCommand);
        }
        if (extras != null) {
            builder.setExtras(extras);
        }
        builder.setEnabled(enabled);
        return builder.build();
    }
}
