// Stand-in for Media3's SessionCommand (custom kind): an action string with extras.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

import java.util.Objects;

/** A custom session command, matched by its action. */
public final class CustomCommand {
    public final String action;
    public final Bundle extras;

    public CustomCommand(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    /** The same command as Media3's SessionCommand. */
    public SessionCommand toSessionCommand() {
        return new SessionCommand(action, extras);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomCommand && Objects.equals(action, ((CustomCommand) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "CustomCommand(" + action + ")";
    }
}
