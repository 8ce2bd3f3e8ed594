/*
 * Plays a tapped station by itself: the view model gets the station with an empty surrounding
 * list.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Collections;

import kotlin.Unit;

/** Plays the station it is given, on its own. */
public final class ArgLambda implements Callback2 {
    public final StationQueryViewModel viewModel;
    public final int kind;

    public ArgLambda(StationQueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        // The empty list means no other stations are queued, unlike ArgsLambda, which passes the
        // shown list.
        viewModel.playStation(Collections.emptyList(), (RadioStation) station);
        return Unit.INSTANCE;
    }
}
