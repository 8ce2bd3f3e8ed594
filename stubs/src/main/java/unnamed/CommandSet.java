// Stand-in for Media3's SessionCommands: the set of session commands a controller may send.
package unnamed;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Available session commands: Media3 SessionCommands (predefined codes) and custom commands. */
public final class CommandSet {
    public final Set<Object> commands;

    public CommandSet(HashSet<?> commands) {
        this.commands = Collections.unmodifiableSet(new HashSet<Object>(commands));
    }

    /** Takes over Media3's session commands. */
    public static CommandSet of(SessionCommands sessionCommands) {
        return new CommandSet(new HashSet<>(sessionCommands.commands));
    }

    public boolean contains(Object command) {
        return commands.contains(command);
    }

    /** The same set as Media3's SessionCommands. */
    public SessionCommands toSessionCommands() {
        SessionCommands.Builder builder = new SessionCommands.Builder();
        for (Object command : commands) {
            builder.add(command instanceof CustomCommand ? ((CustomCommand) command).toSessionCommand()
                    : (SessionCommand) command);
        }
        return builder.build();
    }
}
