/*
 * Click handler that copies the stored metadata text through the target, passing the context and
 * station name along. The three-argument invoke does the same copy, and both forms return Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Copies the stream's original metadata text (the track sheet's copy button, kind 2). */
public final class MetadataAction implements OnClickAction, Callback {
    public final ActionTarget target;
    public final String metadata;
    public final Context context;
    public final String stationName;
    public final int kind;

    public MetadataAction(ActionTarget target, String metadata, Context context, String stationName, int kind) {
        this.target = target;
        this.metadata = metadata;
        this.context = context;
        this.stationName = stationName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.copy(context, stationName, metadata);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // All three arguments are dropped, so callers of either form get the same copy.
        return invoke();
    }
}
