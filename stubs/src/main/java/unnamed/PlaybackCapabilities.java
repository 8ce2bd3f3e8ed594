// Stand-in for Media3's Player.Commands as sent to controllers: the set of available commands.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Available player commands. */
public final class PlaybackCapabilities {
    private final Set<Integer> commands;

    public PlaybackCapabilities(Set<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

    public boolean hasCapability(int command) {
        return commands.contains(command);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> list = new ArrayList<>(commands);
        bundle.putIntegerArrayList("commands", list);
        return bundle;
    }
}
