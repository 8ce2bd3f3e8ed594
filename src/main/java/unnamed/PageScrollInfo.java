/*
 * Exposes a lazy list's scroll state as semantics values, reading the owner's first visible index,
 * offset and layout info fresh on every call. Positions are estimated as index times 500 plus the
 * pixel offset. measureItem scrolls the owner to an item through a suspending call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PageScrollInfo implements LazyScrollSemantics {
    public final RecorderOwner owner;

    public PageScrollInfo(RecorderOwner recorderOwner) {
        this.owner = recorderOwner;
    }

    @Override
    public final int getPageOffset() {
        RecorderOwner recorderOwner = this.owner;
        // The viewport size is packed in a long: vertical orientation takes the low 32 bits, and
        // any other orientation takes the high 32 bits.
        return (int) (recorderOwner.getLayoutInfo().orientation == Alignment.Vertical ? recorderOwner.getLayoutInfo().getViewportSize() & 4294967295L : recorderOwner.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        RecorderOwner recorderOwner = this.owner;
        // For example, index 2 with offset 30 gives 2 * 500 + 30 = 1030.
        return (recorderOwner.getFirstVisibleIndex() * 500) + recorderOwner.getFirstVisibleOffset();
    }

    @Override
    public final int getMaxOffset() {
        RecorderOwner recorderOwner = this.owner;
        // Negated viewport start offset plus after-content padding: a start of -20 and padding of
        // 16 give 36.
        return (-recorderOwner.getLayoutInfo().viewportStartOffset) + recorderOwner.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getSelectedPosition() {
        RecorderOwner recorderOwner = this.owner;
        int index = recorderOwner.getFirstVisibleIndex();
        int offset = recorderOwner.getFirstVisibleOffset();
        // While the list can still scroll forward, 100 is added: index 2 and offset 30 give 1130
        // instead of 1030.
        if (recorderOwner.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return offset + (index * 500);
    }

    @Override
    public final GridInfo getUnspecifiedSize() {
        return new GridInfo(-1, -1);
    }

    @Override
    public final Object measureItem(int num, ScrollContinuation continuation) {
        FontCacheHolder fontCacheHolder = RecorderOwner.holder;
        RecorderOwner recorderOwner = this.owner;
        recorderOwner.getClass();
        Object result = recorderOwner.scroll(ScrollPriority.Default, new ScrollToItemBlock(recorderOwner, num, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended scroll returns COROUTINE_SUSPENDED so the caller is resumed later; any other
        // result is replaced with Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
