package unnamed;

import kotlin.Unit;

/**
 * The volume slider's change: hands the new volume on, capped at 100% unless the slider shows the
 * boosted range (VolumeSliderContent: boost on and the panel not disabled, up to 200%).
 */
public final class VolumeChangeLambda implements Callback2 {
    public final boolean disabled;
    public final boolean boosted;
    public final Callback2 onVolumeChange;

    public VolumeChangeLambda(boolean disabled, boolean boosted, Callback2 onVolumeChange) {
        this.disabled = disabled;
        this.boosted = boosted;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public Object invoke(Object value) {
        float volume = ((Number) value).floatValue();
        if (disabled || !boosted) {
            volume = Math.min(volume, 1.0F);
        }
        onVolumeChange.invoke(Math.max(0.0F, volume));
        return Unit.INSTANCE;
    }
}
