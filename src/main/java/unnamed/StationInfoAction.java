package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;

/**
 * The long-press action of a station detail row: copies the row's value (variant 0 the favicon URL,
 * 1 the stream URL, 2 the homepage) to the clipboard, with the label as the message.
 */
public final class StationInfoAction implements OnClickAction {
    public final BoxScopeHolder holder;
    public final RadioStation station;
    public final Context context;
    public final String label;
    public final int variant;

    public StationInfoAction(BoxScopeHolder holder, RadioStation station, Context context, String label, int variant) {
        this.holder = holder;
        this.station = station;
        this.context = context;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String value = variant == 0 ? station.getFavicon() : variant == 1 ? station.getUrl() : station.getHomepage();
        StationBlock clipboard = holder instanceof StationBlock ? (StationBlock) holder : new StationBlock(context);
        clipboard.copy(label, value);
        return Unit.INSTANCE;
    }
}
