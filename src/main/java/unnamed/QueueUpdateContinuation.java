package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.coroutines.Continuation;

/**
 * The frame of MediaSessionController.updateQueue across its suspensions: the label to resume at
 * and the player and station it works on.
 */
public final class QueueUpdateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public MediaItemsLike player;
    public RadioStation station;
    public final MediaSessionController owner;

    public QueueUpdateContinuation(MediaSessionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; updateQueue reads the player from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.updateQueue(null, this);
    }
}
