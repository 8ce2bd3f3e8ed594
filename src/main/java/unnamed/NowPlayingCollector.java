/*
 * Flow collector whose variant picks what each emission does: variant 0 ignores the value and runs
 * the action stored in stationState, while any other variant hands stationState and the list's
 * first station, as picked by firstOrNull, to the widget's lambda.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget;

import java.util.List;

public final class NowPlayingCollector implements FlowCollector2 {
    public final ClickAction stationState;
    public final int variant;

    public NowPlayingCollector(ClickAction stationState, int variant) {
        this.variant = variant;
        this.stationState = stationState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ((ClickAction2) this.stationState.getValue()).invoke();
                return UnitRef.a;
            }
            default: {
                // Only non-zero variants read the value, and they require it to be a List.
                RadioStation radioStation = (RadioStation) CollectionIndexUtils.firstOrNull((List) value);
                NowPlayingWidget.provideGlance$lambda$0$2(this.stationState, radioStation);
                return UnitRef.a;
            }
        }
    }
}
