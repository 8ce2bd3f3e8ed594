package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.List;

/**
 * The theme options under the expanded theme row (a composable Function2): the same list as
 * {@link SettingsOptionsContent} of that kind, to which it hands on.
 */
public final class OptionListContent implements BinaryFunction {
    private final SettingsOptionsContent content;

    public OptionListContent(List options, AppPreferences preferences, Callback2 onSelect, int kind) {
        this.content = new SettingsOptionsContent(options, preferences, onSelect, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
