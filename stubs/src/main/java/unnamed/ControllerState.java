// Stand-in for Media3's MediaControllerImplBase state: the connected controller's commands, layout and buttons.
package unnamed;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

import java.util.ArrayList;
import java.util.List;

/** A controller's connection state, including the buttons resolved from the session's layout. */
public final class ControllerState {
    public final ControllerHandle controller;
    public boolean connected;
    public FrozenList customLayout;
    public FrozenList buttonPreferences;
    public ButtonLayout resolvedLayout = ButtonLayout.EMPTY;
    public ButtonLayout resolvedButtons = ButtonLayout.EMPTY;
    public CommandSet sessionCommands;
    public PlayerCommandSet playerCommands;
    public PlayerCommandSet intersectedCommands;
    public PlayerCommandSet platformPlayerCommands;
    /** Results sent back to the session, by sequence number. */
    public final List<Object[]> sentResults = new ArrayList<>();

    public ControllerState(ControllerHandle controller) {
        this.controller = controller;
    }

    public boolean isConnected() {
        return connected;
    }

    /** The player commands the platform session offers. */
    public PlayerCommandSet platformCommands() {
        return platformPlayerCommands != null ? platformPlayerCommands : intersectedCommands;
    }

    /**
     * Only appends the sequence number and result to sentResults. Media3's controller instead
     * delivers the result to the session over its binder.
     */
    public void sendResult(int sequenceNumber, ListenableResult result) {
        sentResults.add(new Object[] {sequenceNumber, result});
    }

    private static boolean available(CommandButton button, CommandSet sessionCommands, PlayerCommandSet playerCommands) {
        if (button.sessionCommand != null) {
            SessionCommand command = button.sessionCommand;
            if (command.commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
                return sessionCommands.contains(new CustomCommand(command.customAction, command.customExtras))
                        || sessionCommands.contains(command);
            }
            return sessionCommands.contains(command);
        }
        return button.playerCommand != -1 && playerCommands != null && playerCommands.contains(button.playerCommand);
    }

    private static CommandButton withEnabled(CommandButton button, boolean enabled) {
        if (button.isEnabled == enabled) {
            return button;
        }
        CommandButton.Builder builder = new CommandButton.Builder(button.icon).setDisplayName(button.displayName)
                .setExtras(button.extras).setEnabled(enabled);
        if (button.iconResId != 0) {
            builder.setCustomIconResId(button.iconResId);
        }
        if (button.iconUri != null) {
            builder.setIconUri(button.iconUri);
        }
        if (button.sessionCommand != null) {
            builder.setSessionCommand(button.sessionCommand);
        } else if (button.playerCommand != -1) {
            builder.setPlayerCommand(button.playerCommand);
        }
        return builder.build();
    }

    /**
     * The buttons shown: the preferences when there are any, else the custom layout; each one
     * enabled only when its command is available.
     */
    public static ButtonLayout resolveLayout(List layout, List preferences, CommandSet sessionCommands,
            PlayerCommandSet playerCommands, PlayerCommandSet intersectedCommands) {
        List source = preferences != null && !preferences.isEmpty() ? preferences : layout;
        ArrayList<CommandButton> resolved = new ArrayList<>();
        if (source != null) {
            for (Object item : source) {
                CommandButton button = (CommandButton) item;
                resolved.add(withEnabled(button, available(button, sessionCommands, intersectedCommands)));
            }
        }
        return new ButtonLayout(resolved);
    }

    /** The media buttons: the resolved layout's enabled buttons whose player command the platform also offers. */
    public static ButtonLayout resolveButtons(ButtonLayout layout, List preferences, PlayerCommandSet intersectedCommands,
            CommandSet sessionCommands, PlayerCommandSet playerCommands, PlayerCommandSet platformCommands) {
        ArrayList<CommandButton> buttons = new ArrayList<>();
        for (CommandButton button : layout) {
            if (!button.isEnabled) {
                continue;
            }
            if (button.playerCommand != -1 && platformCommands != null && !platformCommands.contains(button.playerCommand)) {
                continue;
            }
            buttons.add(button);
        }
        return new ButtonLayout(buttons);
    }
}
