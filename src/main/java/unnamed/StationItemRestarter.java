/*
 * Composes the station's shortcut row again by calling RadioStationItemKt.StationItem with the
 * station, operation and changed flags it saved when it was created.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (composer, changed) of the "create shortcut" row: composes the row again. */
public final class StationItemRestarter implements Function2 {
    private final RadioStation station;
    private final ClickAction2 operation;
    private final int changed;
    private final int variant;

    public StationItemRestarter(RadioStation station, ClickAction2 operation, int changed, int variant) {
        this.station = station;
        this.operation = operation;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into the saved flags sets their lowest bit before updateChangedFlags converts
        // them for this new call.
        RadioStationItemKt.StationItem(station, operation, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
