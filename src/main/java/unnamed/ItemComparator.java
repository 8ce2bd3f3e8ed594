/*
 * One Comparator class whose kind field picks among many orderings: focus nodes by tree position,
 * rectangles by edge coordinates, layout keys by depth, and domain records by name, time or
 * offset. compare switches on kind and casts both arguments to the type that ordering expects, so
 * a comparator must only be handed elements of its kind's type. Kinds 0 and 2 through 5 have
 * shared instances; other kinds come from the public constructor, and values not listed fall to
 * the default offset ordering.
 */
package unnamed;

import kotlin.Pair;
import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.Language;
import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingFolder;
import com.zalvarix.internetradio.domain.model.RecordingTrack;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public static final ItemComparator byFocusOrder = new ItemComparator(0);
    public static final ItemComparator byBounds = new ItemComparator(2);
    public static final ItemComparator byDepth = new ItemComparator(3);
    public static final ItemComparator byBoundsReversed = new ItemComparator(4);
    public static final ItemComparator byRect = new ItemComparator(5);
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    /**
     * Gives the weight used by kind 1, except that an item with weight exactly 0 and no owner gets
     * -1, ahead of zero-weight items that have an owner. Example: weights 0 (no owner), 0 (owner),
     * 0.5 give keys -1, 0, 0.5.
     */
    public static float effectiveSortKey(FocusItem focusItem) {
        if (focusItem.bounds.getWeight() == 0.0f && focusItem instanceof FocusItem && focusItem.owner == null) {
            return -1.0f;
        }
        return focusItem.bounds.getWeight();
    }

    @Override // java.util.Comparator
    public final int compare(Object a2, Object b2) {
        int iCompare;
        switch (this.kind) {
            // Kind 0 puts active focus nodes before inactive ones and leaves two inactive nodes
            // equal; two active nodes on the same layout node are also equal, and otherwise the
            // first point where their ancestor chains diverge decides.
            case 0: {
                FocusNode a3 = (FocusNode) a2;
                FocusNode b3 = (FocusNode) b2;
                if (ContextKeys.isActive(a3) && ContextKeys.isActive(b3)) {
                    LayoutNodeKeys searchResult = ComposableLambdas.requireLayoutNode(a3);
                    LayoutNodeKeys searchResult2 = ComposableLambdas.requireLayoutNode(b3);
                    if (!ContextKeys.isSame(searchResult, searchResult2)) {
                        // Collect the ancestors of each node, root first.
                        Object[] ancestors1 = new LayoutNodeKeys[16];
                        int count1 = 0;
                        for (; searchResult != null; searchResult = searchResult.getParent()) {
                            int newCount = count1 + 1;
                            // A full array grows to twice its size before the new entry goes in,
                            // for example 16 to 32 on the 17th ancestor.
                            if (ancestors1.length < newCount) {
                                int length = ancestors1.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(ancestors1, 0, grown, 0, length);
                                ancestors1 = grown;
                            }
                            // Existing entries shift right by one so each higher ancestor lands at
                            // index 0; after the walk index 0 holds the root and the last index
                            // the node itself.
                            if (count1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 1, count1);
                            }
                            ancestors1[0] = searchResult;
                            count1++;
                        }
                        Object[] ancestors2 = new LayoutNodeKeys[16];
                        int count2 = 0;
                        for (; searchResult2 != null; searchResult2 = searchResult2.getParent()) {
                            int newCount = count2 + 1;
                            if (ancestors2.length < newCount) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = searchResult2;
                            count2++;
                        }
                        // Only indices present in both chains are compared; chains of 3 and 5
                        // entries compare indices 0 to 2.
                        int lastSimuCheckIndex = Math.min(count1 - 1, count2 - 1);
                        if (lastSimuCheckIndex >= 0) {
                            int index = 0;
                            while (true) {
                                // The first differing pair are siblings under the last shared
                                // ancestor, or different roots at index 0, so their getOrder
                                // values decide the result.
                                if (!ContextKeys.isSame(ancestors1[index], ancestors2[index])) {
                                    return ContextKeys.compareValues(((LayoutNodeKeys) ancestors1[index]).getOrder(), ((LayoutNodeKeys) ancestors2[index]).getOrder());
                                }
                                if (index == lastSimuCheckIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when every compared index matched, meaning one chain is a prefix
                        // of the other because one node lies above the other; if the call returns,
                        // the result is 0.
                        Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ContextKeys.isActive(a3)) {
                        return -1;
                    }
                    if (ContextKeys.isActive(b3)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                FocusItem a4 = (FocusItem) a2;
                FocusItem b4 = (FocusItem) b2;
                // Float.compare sorts NaN keys after all numbers and -0.0 before 0.0.
                return Float.compare(effectiveSortKey(a4), effectiveSortKey(b4));
            }
            case 2: {
                // Kind 2 orders bounds by left edge, then top, bottom and right, all ascending;
                // equal lefts of 10 with tops 5 and 3 put the second first.
                BoundedNode aRect = (BoundedNode) a2;
                BoundedNode bRect = (BoundedNode) b2;
                Rect a5 = aRect.getBounds();
                Rect b5 = bRect.getBounds();
                int compare = Float.compare(a5.left, b5.left);
                if (compare == 0) {
                    compare = Float.compare(a5.top, b5.top);
                    if (compare == 0) {
                        compare = Float.compare(a5.bottom, b5.bottom);
                        if (compare == 0) {
                            compare = Float.compare(a5.right, b5.right);
                        }
                    }
                }
                return compare;
            }
            case 3: {
                // Kind 3 swaps the depth arguments so deeper keys come first, then breaks ties by
                // ascending hashCode.
                LayoutNodeKeys keys1 = (LayoutNodeKeys) a2;
                LayoutNodeKeys keys2 = (LayoutNodeKeys) b2;
                iCompare = ContextKeys.compareValues(keys2.depth, keys1.depth);
                if (iCompare == 0) {
                    iCompare = ContextKeys.compareValues(keys1.hashCode(), keys2.hashCode());
                }
                break;
            }
            case 4: {
                // Kind 4 mirrors kind 2 horizontally: right edge descending first, then top and
                // bottom ascending, then left descending.
                BoundedNode aRect2 = (BoundedNode) a2;
                BoundedNode bRect2 = (BoundedNode) b2;
                Rect a6 = aRect2.getBounds();
                Rect b6 = bRect2.getBounds();
                int compare = Float.compare(b6.right, a6.right);
                if (compare == 0) {
                    compare = Float.compare(a6.top, b6.top);
                    if (compare == 0) {
                        compare = Float.compare(a6.bottom, b6.bottom);
                        if (compare == 0) {
                            compare = Float.compare(b6.left, a6.left);
                        }
                    }
                }
                return compare;
            }
            case 5: {
                // Kind 5 sorts pairs by the top, then bottom, of the rectangle in their first
                // element; the second element plays no part.
                Pair aPair = (Pair) a2;
                Pair bPair = (Pair) b2;
                int iE = Float.compare(((Rect) aPair.getFirst()).top, ((Rect) bPair.getFirst()).top);
                return iE == 0 ? Float.compare(((Rect) aPair.getFirst()).bottom, ((Rect) bPair.getFirst()).bottom) : iE;
            }
            case 6:
                // Kinds 6 and 7 order identically, by ascending index.
                return Integer.valueOf(((SortableItem) a2).index).compareTo(((SortableItem) b2).index);
            case 7:
                return Integer.valueOf(((SortableItem) a2).index).compareTo(((SortableItem) b2).index);
            case 8: {
                // Kinds 8, 10, 17 and 24 pass the records' names through LineLink.compareNames, as
                // kinds 12 and 13 do with each pair's second element.
                CastDevice a9 = (CastDevice) a2;
                CastDevice b9 = (CastDevice) b2;
                return LineLink.compareNames(a9.getName(), b9.getName());
            }
            case 9: {
                // From index 4 on, the first differing character decides, so "AAAAb" sorts after
                // "ZZZZa"; if one string runs out first the shorter sorts first, and strings of
                // four characters or fewer are ordered by length alone.
                String aTitle = (String) a2;
                String bTitle = (String) b2;
                // getClass only forces a NullPointerException on a null string before any
                // comparison.
                aTitle.getClass();
                bTitle.getClass();
                int iMin = Math.min(aTitle.length(), bTitle.length());
                // Characters are compared starting at index 4.
                for (int i2 = 4; i2 < iMin; i2++) {
                    char charA = aTitle.charAt(i2);
                    char charB = bTitle.charAt(i2);
                    if (charA != charB) {
                        if (ContextKeys.compareValues(charA, charB) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                int length2 = aTitle.length();
                int length3 = bTitle.length();
                return length2 == length3 ? 0 : length2 >= length3 ? 1 : -1;
            }
            case 10: {
                Country a10 = (Country) a2;
                Country b10 = (Country) b2;
                return LineLink.compareNames(a10.getName(), b10.getName());
            }
            case 11: {
                // Kind 11 is kind 3 with depth ascending: shallower keys first, ties by hashCode.
                LayoutNodeKeys keys3 = (LayoutNodeKeys) a2;
                LayoutNodeKeys keys4 = (LayoutNodeKeys) b2;
                iCompare = ContextKeys.compareValues(keys3.depth, keys4.depth);
                if (iCompare == 0) {
                    iCompare = ContextKeys.compareValues(keys3.hashCode(), keys4.hashCode());
                }
                break;
            }
            case 12:
                return LineLink.compareNames((String) ((Pair) a2).getSecond(), (String) ((Pair) b2).getSecond());
            case 13:
                return LineLink.compareNames((String) ((Pair) a2).getSecond(), (String) ((Pair) b2).getSecond());
            case 14: {
                // Kind 14 orders vertices by ascending distance; Float.compareTo treats NaN as
                // largest.
                DistanceVertex aVertex = (DistanceVertex) a2;
                DistanceVertex bVertex = (DistanceVertex) b2;
                return Float.valueOf(aVertex.distance).compareTo(Float.valueOf(bVertex.distance));
            }
            case 15: {
                // Kinds 15 and 16 compare b before a, putting the latest playedAt first.
                TrackHistoryEntity a11 = (TrackHistoryEntity) a2;
                TrackHistoryEntity b11 = (TrackHistoryEntity) b2;
                return Long.valueOf(b11.playedAt).compareTo(Long.valueOf(a11.playedAt));
            }
            case 16: {
                TrackHistoryEntity a12 = (TrackHistoryEntity) a2;
                TrackHistoryEntity b12 = (TrackHistoryEntity) b2;
                return Long.valueOf(b12.playedAt).compareTo(Long.valueOf(a12.playedAt));
            }
            case 17: {
                Language a13 = (Language) a2;
                Language b13 = (Language) b2;
                return LineLink.compareNames(a13.getName(), b13.getName());
            }
            case 18:
                // Kind 18 uses the elements' natural ordering.
                return ((Comparable) a2).compareTo((Comparable) b2);
            case 19: {
                // Kinds 19, 20, 27, 28 and the default all order tracks by ascending offsetMs.
                RecordingTrack a14 = (RecordingTrack) a2;
                RecordingTrack b14 = (RecordingTrack) b2;
                return Long.valueOf(a14.getOffsetMs()).compareTo(Long.valueOf(b14.getOffsetMs()));
            }
            case 20: {
                RecordingTrack a15 = (RecordingTrack) a2;
                RecordingTrack b15 = (RecordingTrack) b2;
                return Long.valueOf(a15.getOffsetMs()).compareTo(Long.valueOf(b15.getOffsetMs()));
            }
            case 21:
                return LineLink.compareNames((ComparableEntry) a2, (ComparableEntry) b2);
            case 22: {
                ((SortKey) b2).getClass();
                Comparable comparable = 2;
                ((SortKey) a2).getClass();
                return comparable.compareTo(comparable);
            }
            case 23: {
                ((ZeroKey) b2).getClass();
                Comparable comparable = 0;
                ((ZeroKey) a2).getClass();
                return comparable.compareTo(comparable);
            }
            case 24: {
                RecordingFolder a18 = (RecordingFolder) a2;
                RecordingFolder b18 = (RecordingFolder) b2;
                return LineLink.compareNames(a18.getStationName(), b18.getStationName());
            }
            case 25: {
                // Kinds 25 and 26 list files newest first by lastModified.
                RecordingFile a19 = (RecordingFile) a2;
                RecordingFile b19 = (RecordingFile) b2;
                return Long.valueOf(b19.getLastModified()).compareTo(Long.valueOf(a19.getLastModified()));
            }
            case 26: {
                RecordingFile a20 = (RecordingFile) a2;
                RecordingFile b20 = (RecordingFile) b2;
                return Long.valueOf(b20.getLastModified()).compareTo(Long.valueOf(a20.getLastModified()));
            }
            case 27: {
                RecordingTrack a21 = (RecordingTrack) a2;
                RecordingTrack b21 = (RecordingTrack) b2;
                return Long.valueOf(a21.getOffsetMs()).compareTo(Long.valueOf(b21.getOffsetMs()));
            }
            case 28: {
                RecordingTrack a22 = (RecordingTrack) a2;
                RecordingTrack b22 = (RecordingTrack) b2;
                return Long.valueOf(a22.getOffsetMs()).compareTo(Long.valueOf(b22.getOffsetMs()));
            }
            default: {
                RecordingTrack a23 = (RecordingTrack) a2;
                RecordingTrack b23 = (RecordingTrack) b2;
                return Long.valueOf(a23.getOffsetMs()).compareTo(Long.valueOf(b23.getOffsetMs()));
            }
        }
        // Only kinds 3 and 11 break out of the switch to reach this return; every other case
        // returns directly.
        return iCompare;
    }
}
