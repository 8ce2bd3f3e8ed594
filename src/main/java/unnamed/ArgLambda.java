package unnamed;

import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Collections;

import kotlin.Unit;

/** Plays the station it is given, on its own. */
public final class ArgLambda implements Callback2 {
    public final PlayerViewModel2 player;
    public final int kind;

    public ArgLambda(PlayerViewModel2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        player.playStationAt(Collections.singletonList((RadioStation) station), 0, PlaybackSource.None);
        return Unit.INSTANCE;
    }
}
