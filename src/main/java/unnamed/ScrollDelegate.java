/*
 * Adapts three kinds of scrollable state to one scroll interface, chosen by kind: 0 for a list
 * state, 1 for a staggered state, and any other value for a pager state. Each method casts target
 * to the type that matches its kind, so kind and target have to agree. indexToOffset returns the
 * exact offset of a visible item, or an estimate built from average sizes for an item outside the
 * visible range. getStartOffset and getEndOffset give the first visible index and its offset, and
 * setOffset snaps the state to an index and an offset.
 */
package unnamed;

import java.util.List;

public final class ScrollDelegate implements ScrollInterpolator {

    public final int kind;

    public final ScrollTarget target;

    /**
     * A target whose type does not match kind fails with a ClassCastException at the first cast in
     * any method.
     */
    public ScrollDelegate(ScrollInterpolator interpolator, ScrollTarget target, int kind) {

        this.kind=kind;
        this.target=target;
        this.interpolator=interpolator;
    }

    public final ScrollInterpolator interpolator;

    @Override
    public final float interpolate(float f) {
        // Every kind passes the value to the wrapped interpolator unchanged.
        switch (kind){
            case 0:
                return interpolator.interpolate(f);

            case 1:
                return interpolator.interpolate(f);

            default:
                return interpolator.interpolate(f);
        }

    }

    public final int indexToOffset(int index) {

        switch (kind){
            case 0: {
                ListScrollState lazyListItemPlacementAnimator = (ListScrollState) target;
                Recorder info = lazyListItemPlacementAnimator.layoutInfo();

                // With no visible items there is nothing to measure from, so the distance is 0.
                if (info.visibleItems.isEmpty()) {
                    return 0;
                }

                int firstIndex = lazyListItemPlacementAnimator.firstIndex();

                // getFirstItemIndex returns the last visible index, so this branch covers targets
                // past the visible range or before the first visible index.
                if (index > getFirstItemIndex() || firstIndex > index) {
                    int itemsPerLine = ((Recorder) lazyListItemPlacementAnimator.layoutInfoState.getValue()).itemsPerLine;
                    int sizeOnMainAxisWithSpacings = NextScheduleCalculator.averageLineSize(info);
                    // Round the line count away from the current position
                    int direction = index < lazyListItemPlacementAnimator.firstIndex() ? -1 : 1;
                    // Example: 3 items per line, line size 100, first index 0, first offset 20,
                    // target 7 gives (2 + 7) / 3 = 3 lines, and 3 * 100 - 20 = 280. Going back
                    // from first index 10 to target 4 gives (-2 - 6) / 3 = -2, since Java division
                    // truncates toward zero.
                    return ((itemsPerLine - 1) * direction + (index - lazyListItemPlacementAnimator.firstIndex())) / itemsPerLine
                            * sizeOnMainAxisWithSpacings - lazyListItemPlacementAnimator.firstOffset();
                }

                // The target is within the visible range: a linear search finds its item. When no
                // visible item has that index the result is 0.
                int size = info.visibleItems.size();
                Object obj = null;
                int position = 0;
                while (true) {
                    if (position >= size) {
                        obj = null;
                        break;
                    }
                    Object candidate = info.visibleItems.get(position);
                    if (((ListItemInfo) candidate).index == index) {
                        obj = candidate;
                        break;
                    }
                    position++;
                }
                ListItemInfo item = (ListItemInfo) obj;
                int offset = 0;
                // The offset packs x in the high and y in the low 32 bits
                if (info.orientation == ScrollOrientation.Vertical) {
                    if (item != null) {
                        // The mask keeps the low 32 bits. Packed as (10L << 32) | 50, this gives
                        // 50.
                        offset = (int) (item.offset & 4294967295L);
                    }
                } else if (item != null) {
                    // Shifting right by 32 leaves the high half, 10 in the same example.
                    offset = (int) (item.offset >> 32);
                }
                return offset;
            }

            case 1: {
                PlaybackSpeedState lazyStaggeredGridLayoutInfoImpl = (PlaybackSpeedState) target;
                StaggeredLayoutInfo info = lazyStaggeredGridLayoutInfoImpl.layoutInfo();

                if (info.visibleItems.isEmpty()) {
                    return 0;
                }

                int firstIndex = lazyStaggeredGridLayoutInfoImpl.firstIndex();

                // Outside the visible range the estimate is linear in the average item size.
                // Example: first index 5, offset 30, average 80, target 9 gives 4 * 80 - 30 = 290.
                if (index > getFirstItemIndex() || firstIndex > index) {
                    int itemSize = StaggeredMetrics.averageItemSize(info);
                    return (index - lazyStaggeredGridLayoutInfoImpl.firstIndex()) * itemSize - lazyStaggeredGridLayoutInfoImpl.firstOffset();
                }

                List<StaggeredItemInfo> list1 = info.visibleItems;
                int size1 = list1.size();
                for (int i = 0; i < size1; i++) {
                    StaggeredItemInfo item = list1.get(i);

                    if (item.index == index) {
                        // The offset of a visible item is returned directly. The method returns 0
                        // when no visible item has the index.
                        return item.mainAxisOffset;
                    }
                }

                return 0;
            }

            default: {
                PagerScrollState lazyMeasuredItemProvider = (PagerScrollState) target;
                // Number of pages from the current page to the target, negative when the target
                // lies before it.
                int itemsCount = index - lazyMeasuredItemProvider.currentPage();
                // Page size times page count, minus the part of the current page already scrolled.
                // Example: page size 400, current page 2, fraction 0.25, target 4 gives 800 - 100
                // = 700.
                int scrollDistance = MathUtils.roundToInt(lazyMeasuredItemProvider.pageSizeWithSpacing() * itemsCount
                        - lazyMeasuredItemProvider.currentPageOffsetFraction() * lazyMeasuredItemProvider.pageSizeWithSpacing() + 0.0F);
                // Clamps the new absolute position into the pager's scroll range and returns the
                // difference, so the result never reaches past either end. With position 1000,
                // maximum 1500 and distance 700, it returns 500.
                return (int) (StationMapper.coerceIn(PagerOffsets.scrollPosition(lazyMeasuredItemProvider) + scrollDistance,
                        lazyMeasuredItemProvider.minScrollOffset, lazyMeasuredItemProvider.maxScrollOffset) - PagerOffsets.scrollPosition(lazyMeasuredItemProvider));
            }
        }
    }

    public final int getStartOffset() {

        switch (kind){
            case 0:
                ListScrollState lazyListItemPlacementAnimator =(ListScrollState) target;
                return lazyListItemPlacementAnimator.firstIndex();

            case 1:
                PlaybackSpeedState lazyStaggeredGridLayoutInfoImpl = (PlaybackSpeedState) target;
                return lazyStaggeredGridLayoutInfoImpl.firstIndex();


            default:
                PagerScrollState lazyGridLayoutInfoImpl = (PagerScrollState) target;
                return lazyGridLayoutInfoImpl.firstVisiblePage;
        }
    }

    public final int getEndOffset() {

        switch (kind){
            case 0:
                ListScrollState lazyListItemPlacementAnimator = (ListScrollState) target;
                return lazyListItemPlacementAnimator.firstOffset();

            case 1:
                PlaybackSpeedState lazyStaggeredGridLayoutInfoImpl =(PlaybackSpeedState) target;
                return lazyStaggeredGridLayoutInfoImpl.firstOffset();

            default:
                PagerScrollState lazyGridLayoutInfoImpl = (PagerScrollState) target;
                return lazyGridLayoutInfoImpl.firstVisibleOffset;
        }
    }

     public final int getFirstItemIndex() {
         switch (kind){
             case 0: {
                 ListScrollState lazyListItemPlacementAnimator = (ListScrollState) target;

                 // Index of the last visible item, or 0 when none is visible.
                 ListItemInfo item = (ListItemInfo) CollectionIndexUtils.lastOrNull(lazyListItemPlacementAnimator.layoutInfo().visibleItems);

                 if (item != null) {
                     return item.index;
                 } else {
                     return 0;
                 }
             }
             case 1: {

                 PlaybackSpeedState lazyStaggeredGridLayoutInfoImpl = (PlaybackSpeedState) target;

                 StaggeredItemInfo item = (StaggeredItemInfo) CollectionIndexUtils.lastOrNull(lazyStaggeredGridLayoutInfoImpl.layoutInfo().visibleItems);

                 if (item != null) {
                     return item.index;
                 } else {
                     return 0;
                 }
             }

             default:
                 // Index of the last visible page. This kind has no fallback for an empty list.
                 return ((PageInfo) CollectionIndexUtils.last(((PagerScrollState) target).layoutInfo().visiblePages)).index;
         }
    }

    public final void setOffset(int index, int targetOffset) {

        switch (kind){
            case 0:
                ListScrollState lazyListItemPlacementAnimator = (ListScrollState) target;
                boolean z = true;
                lazyListItemPlacementAnimator.snapTo(index,targetOffset,z);

                break;

            case 1:
                PlaybackSpeedState lazyStaggeredGridLayoutInfoImpl = (PlaybackSpeedState) target;
                lazyStaggeredGridLayoutInfoImpl.snapTo(index,targetOffset,true);
                break;

            default:
                PagerScrollState lazyGridLayoutInfoImpl = (PagerScrollState) target;
                float p = lazyGridLayoutInfoImpl.pageSizeWithSpacing();

                // The pager takes its offset as a fraction of a page, so pixels are divided by the
                // page size. For example, 100 with a page size of 400 gives 0.25. A page size of 0
                // gives 0 instead of a division by zero.
                lazyGridLayoutInfoImpl.scrollToPage(index, p != 0.0f ? targetOffset / p : 0.0f, true);

        }
    }
}
