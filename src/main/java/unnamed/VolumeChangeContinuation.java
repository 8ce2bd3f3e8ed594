package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of VolumeChangeHandler.setVolume across its suspension: the label to resume at and
 * the scroll scope and velocity it was called with.
 */
public final class VolumeChangeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public PlaybackSpeedState player;
    public float volume;
    public final VolumeChangeHandler owner;

    public VolumeChangeContinuation(VolumeChangeHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; setVolume continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.setVolume(player, volume, this);
    }
}
