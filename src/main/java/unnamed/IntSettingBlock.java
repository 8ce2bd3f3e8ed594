package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block (kotlin Function2 of scope and continuation) that stores one number setting of
 * the settings screen, chosen by kind: 2 the default tab, 3 the recent-stations limit.
 */
public final class IntSettingBlock implements BinaryFunction {
    private final SettingsViewModel viewModel;
    private final int value;
    private final int kind;

    public IntSettingBlock(SettingsViewModel viewModel, int value, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsDataSource settings = (SettingsDataSource) viewModel.connectivity;
        switch (kind) {
            case 2:
                return settings.setDefaultTab(value, (Continuation) continuation);
            case 3:
                return settings.setRecentLimit(value, (Continuation) continuation);
            default:
                throw new IllegalStateException("unknown setting block " + kind);
        }
    }
}
