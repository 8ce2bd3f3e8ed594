package unnamed;

import kotlin.Unit;

/**
 * The volume slider's change: hands the new volume on, capped at 100% unless volume boost is on
 * and the boosted range is shown.
 */
public final class VolumeChangeLambda implements Callback2 {
    public final boolean boostEnabled;
    public final boolean boosted;
    public final Callback2 onVolumeChange;

    public VolumeChangeLambda(boolean boostEnabled, boolean boosted, Callback2 onVolumeChange) {
        this.boostEnabled = boostEnabled;
        this.boosted = boosted;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public Object invoke(Object value) {
        float volume = ((Number) value).floatValue();
        if (!(boostEnabled && boosted)) {
            volume = Math.min(volume, 1.0F);
        }
        onVolumeChange.invoke(Math.max(0.0F, volume));
        return Unit.INSTANCE;
    }
}
