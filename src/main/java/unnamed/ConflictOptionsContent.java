package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

/**
 * The conflict strategies under the expanded conflict row (a composable Function2): the same list
 * as {@link SettingsOptionsContent} of that kind, to which it hands on.
 */
public final class ConflictOptionsContent implements BinaryFunction {
    private final SettingsOptionsContent content;

    public ConflictOptionsContent(List options, AppPreferences preferences, Callback2 onSelect, int kind) {
        this.content = new SettingsOptionsContent(options, preferences, onSelect, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
