// Stand-in for Media3's Player.Commands as granted to a controller.
package unnamed;

import androidx.media3.common.Player;

/** The player commands a controller may use; wraps Media3's Player.Commands. */
public final class PlayerCommandSet {
    public final Player.Commands commands;

    public PlayerCommandSet(Player.Commands commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
