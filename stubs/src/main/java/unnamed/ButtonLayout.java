// Stand-in for Media3's resolved media button layout: an immutable list of CommandButtons.
package unnamed;

import androidx.media3.session.CommandButton;

import java.util.AbstractList;
import java.util.List;

/** A resolved list of buttons. */
public final class ButtonLayout extends AbstractList<CommandButton> {
    public static final ButtonLayout EMPTY = new ButtonLayout(List.of());

    private final List<CommandButton> buttons;

    public ButtonLayout(List<CommandButton> buttons) {
        this.buttons = List.copyOf(buttons);
    }

    @Override
    public CommandButton get(int index) {
        return buttons.get(index);
    }

    @Override
    public int size() {
        return buttons.size();
    }
}
