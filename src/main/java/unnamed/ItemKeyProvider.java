package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.jvm.functions.Function1;

/** The key of a list item (a kotlin Function1): a station's uuid, otherwise the item's text. */
public final class ItemKeyProvider implements Function1 {
    private final int variant;

    public ItemKeyProvider(int variant, byte marker) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof RadioStation ? ((RadioStation) item).getStationUuid() : String.valueOf(item);
    }
}
