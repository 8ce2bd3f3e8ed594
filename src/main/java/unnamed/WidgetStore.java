package unnamed;

import com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload;

/**
 * The widget's in-memory playback payload, as the widget updater sees it.
 */
public interface WidgetStore {
    WidgetPlaybackPayload getPayload();

    void setPayload(WidgetPlaybackPayload payload);
}
