package unnamed;

import kotlin.Unit;

/** The result of the notification permission request: tells the player view model whether it was granted. */
public final class PlayerResultCallback implements Callback2 {
    public final PlayerScreenViewModel viewModel;
    public final int kind;

    public PlayerResultCallback(PlayerScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        viewModel.onNotificationPermission(Boolean.TRUE.equals(granted));
        return Unit.INSTANCE;
    }
}
