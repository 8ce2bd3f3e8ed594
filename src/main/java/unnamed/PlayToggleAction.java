package unnamed;

import kotlin.Unit;

/** The TV player card's play/pause button: toggles playback and shows the new state at once. */
public final class PlayToggleAction implements OnClickAction {
    public final PlayerScreenViewModel viewModel;
    public final MutableState playing;
    public final int kind;

    public PlayToggleAction(PlayerScreenViewModel viewModel, MutableState playing, int kind) {
        this.viewModel = viewModel;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.togglePlayPause();
        playing.setValue(!Boolean.TRUE.equals(playing.getValue()));
        return Unit.INSTANCE;
    }
}
