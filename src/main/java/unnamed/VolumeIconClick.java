package unnamed;

import kotlin.Unit;

/**
 * The volume icon's tap: mutes (remembering the volume) or, when muted, restores the remembered
 * volume (full volume when none was remembered).
 */
public final class VolumeIconClick implements OnClickAction {
    public final float volume;
    public final Callback2 onVolumeChange;
    public final FloatState lastVolume;

    public VolumeIconClick(float volume, Callback2 onVolumeChange, FloatState lastVolume) {
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.lastVolume = lastVolume;
    }

    @Override
    public Object invoke() {
        if (volume > 0.0F) {
            lastVolume.setFloatValue(volume);
            onVolumeChange.invoke(0.0F);
        } else {
            float restored = lastVolume.getFloatValue();
            onVolumeChange.invoke(restored > 0.0F ? restored : 1.0F);
        }
        return Unit.INSTANCE;
    }
}
