/*
 * Nested-scroll hook that, while the pager still has velocity, hands incoming drag deltas to its
 * scrollable and reports them as consumed. It also cancels scrolling when a type 2 scroll is left
 * with unconsumed horizontal movement.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class DraggableScrollConnection implements ScrollConnection {
    public final PagerScrollState scrollState;
    public final LayoutDirection layoutDirection;

    public DraggableScrollConnection(PagerScrollState scrollState, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        // Only source 1 with nonzero velocity is intercepted; otherwise nothing is consumed. The x
        // delta sits in the upper 32 bits as float bits.
        if (i == 1 && Math.abs(this.scrollState.getVelocity()) > 1.0E-6d) {
            PagerScrollState scrollState = this.scrollState;
            int i2 = (int) (j >> 32);
            if (Math.abs(Float.intBitsToFloat(i2)) > 0.0f) {
                ScrollLayoutInfo layoutInfo = scrollState.getLayoutInfo();
                float velocity = scrollState.getVelocity() * scrollState.getScale();
                // The allowed range runs from velocity times scale to that value shifted by the
                // layout's leading plus trailing size against the velocity's sign, and the swap
                // keeps the lower end first. For example, velocity -2, scale 10 and sizes 30 clamp
                // between -20 and 10.
                float velocity2 = (layoutInfo.leadingSize + layoutInfo.trailingSize) * -Math.signum(scrollState.getVelocity()) + velocity;
                if (scrollState.getVelocity() > 0.0f) {
                    float swap = velocity;
                    velocity = velocity2;
                    velocity2 = swap;
                }
                float clamp = StationMapper.clamp(Float.intBitsToFloat(i2), velocity, velocity2);
                RawDeltaDispatcher scrollable = scrollState.scrollable;
                float consumed;
                // Outside Rtl the delta is negated before dispatch and the result negated back, so
                // consumed keeps the caller's sign.
                if (this.layoutDirection != LayoutDirection.Rtl) {
                    consumed = -scrollable.dispatchRawDelta(-clamp);
                } else {
                    consumed = scrollable.dispatchRawDelta(clamp);
                }
                // Packs the consumed x and the unchanged y back into one offset
                return (((long) Float.floatToRawIntBits(consumed)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // Leftover x from a type 2 scroll aborts it by throwing CancellationException; any other
        // case consumes nothing.
        if (i != 2 || Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        long copy = VelocityValue.copy(j2, 0.0f, 0.0f, 1);
        return new VelocityValue(copy);
    }
}
