/*
 * One comparator class whose kind, fixed at construction, selects among unrelated orderings over
 * the types each case casts to. Kind 6 builds new instances of kinds 9 and 10 to choose each
 * list's best video candidate before comparing the lists. Any kind not listed falls through to the
 * timestamp ordering, and arguments of the wrong type for a kind throw ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            // Descending by score: the operands are swapped, so the higher score sorts first.
            case 0: {
                ScoredEntry aKey = (ScoredEntry) a;
                ScoredEntry bKey = (ScoredEntry) b;
                return ContextKeys.compare(bKey.score, aKey.score);
            }
            // Descending by number of set bits; for example a = 7 (three bits), b = 8 (one bit)
            // gives 1 - 3 = -2, so 7 sorts first. Counts stay within 0 to 32, so the subtraction
            // cannot overflow.
            case 1: {
                int aBits = (int) a;
                int bBits = (int) b;
                int bc = Integer.bitCount(bBits);
                int ac = Integer.bitCount(aBits);
                return bc - ac;
            }
            // Descending by sortKey, again by swapping the operands.
            case 2: {
                FormatInfo fa = (FormatInfo) a;
                FormatInfo fb = (FormatInfo) b;
                return Integer.compare(fb.sortKey, fa.sortKey);
            }
            // Descending by weight through the same operand swap.
            case 3: {
                WeightedEntry oa = (WeightedEntry) a;
                WeightedEntry ob = (WeightedEntry) b;
                return Integer.compare(ob.weight, oa.weight);
            }
            // -1 sorts before every other value and ties only with itself; the rest ascend by
            // plain subtraction, so -1, 3, 1 sorts as -1, 1, 3.
            case 4: {
                int aOrder = (int)a;
                int bOrder = (int)b;
                if (aOrder == -1) {
                    return bOrder == -1 ? 0 : -1;
                }
                if (bOrder == -1) {
                    return 1;
                }
                return aOrder - bOrder;
            }
            // Ascending by the score of each list's first element; an empty list throws when
            // get(0) runs.
            case 5: {
                List<ScoredTrack> aHunks = (List<ScoredTrack>) a;
                List<ScoredTrack> bHunks = (List<ScoredTrack>) b;
                ScoredTrack ah = aHunks.get(0);
                ScoredTrack bh = bHunks.get(0);
                return Integer.compare(ah.score, bh.score);
            }
            // The kind 9 result on the two lists' preferred candidates seeds a comparison chain,
            // which then takes list size and each list's maximum under kind 10, compared again
            // with kind 10.
            case 6: {
                List<VideoTrackCandidate> aHunks = (List<VideoTrackCandidate>) a;
                List<VideoTrackCandidate> bHunks = (List<VideoTrackCandidate>) b;
                VideoTrackCandidate aMax = (VideoTrackCandidate) Collections.max(aHunks, new SortKeyComparator(9));
                VideoTrackCandidate bMax = (VideoTrackCandidate) Collections.max(bHunks, new SortKeyComparator(9));
                int maxHunkCmp = VideoTrackCandidate.comparePreferences(aMax, bMax);
                return ActiveCompareChain.classify(maxHunkCmp).compareInts(aHunks.size(), bHunks.size())
                        .compareWith(
                                (VideoTrackCandidate) Collections.max(aHunks, new SortKeyComparator(10)),
                                (VideoTrackCandidate) Collections.max(bHunks, new SortKeyComparator(10)),
                                new SortKeyComparator(10)
                        )
                        .result();
            }
            // Takes each list's natural maximum, so the elements must be Comparable, then ranks
            // the first maximum against the second with compareRank.
            case 7: {
                List aRules = (List) a;
                List bRules = (List) b;
                RankedTrack aMax = (RankedTrack) Collections.max(aRules);
                return aMax.compareRank((RankedTrack) Collections.max(bRules));
            }
            // Compares only the first element of each list, via compareTrack; an empty list throws
            // on get(0).
            case 8: {
                List<PrimaryTrack> aRules = (List<PrimaryTrack>) a;
                List<PrimaryTrack> bRules = (List<PrimaryTrack>) b;
                PrimaryTrack aw = aRules.get(0);
                PrimaryTrack bw = bRules.get(0);
                return aw.compareTrack(bw);
            }
            case 9:
                return VideoTrackCandidate.comparePreferences((VideoTrackCandidate) a, (VideoTrackCandidate) b);
            // The order used for pixel count and bitrate comes from a alone: FORMAT_ORDER when a
            // fits both its max constraints and renderer capabilities, reversed otherwise; b's
            // flags are not read. forceLowestBitrate on a adds a leading bitrate step under the
            // reversed order.
            case 10: {
                VideoTrackCandidate aHunk = (VideoTrackCandidate) a;
                VideoTrackCandidate bHunk = (VideoTrackCandidate) b;
                int aBitrate = aHunk.bitrate;
                ValueOrdering qualityOrder;
                if (aHunk.withinMaxConstraints && aHunk.withinRendererCapabilities) {
                    qualityOrder = TrackRanking.FORMAT_ORDER;
                } else {
                    qualityOrder = TrackRanking.FORMAT_ORDER.reverse();
                }
                ActiveCompareChain start = CompareChain.START;
                CompareChain chain = (aHunk.parameters.forceLowestBitrate
                        ? start.compareWith(Integer.valueOf(aBitrate), Integer.valueOf(bHunk.bitrate), TrackRanking.FORMAT_ORDER.reverse())
                        : start)
                        .compareFlags(aHunk.codecPreferred, bHunk.codecPreferred)
                        .compareWith(aHunk.pixelCount, bHunk.pixelCount, qualityOrder);
                // The codec score step joins the chain only when a uses the primary decoder with
                // hardware acceleration.
                int score = (aHunk.usesPrimaryDecoder && aHunk.usesHardwareAcceleration
                        ? chain.compareInts(aHunk.codecScore, bHunk.codecScore)
                        : chain)
                        .compareFlags(aHunk.frameRateSupported, bHunk.frameRateSupported)
                        .compareWith(aBitrate, bHunk.bitrate, qualityOrder)
                        .result();
                return score;
            }
            // Shorter arrays sort first regardless of content; equal lengths compare byte by byte
            // as signed values, so {1, 2} against {1, 5} returns 2 - 5 = -3.
            case 11: {
                byte[] ba = (byte[]) a;
                byte[] bb = (byte[]) b;
                if (ba.length != bb.length) return ba.length - bb.length;
                for (int i = 0; i < ba.length; i++) {
                    byte av = ba[i];
                    byte bv = bb[i];
                    if (av != bv) return av - bv;
                }
                return 0;
            }
            case 12: {
                PositionedItem ap = (PositionedItem) a;
                PositionedItem bp = (PositionedItem) b;
                return ContextKeys.compare(ap.position, bp.position);
            }
            case 13: {
                KeyedEntry aIncident = (KeyedEntry) a;
                KeyedEntry bIncident = (KeyedEntry) b;
                return aIncident.key.compareTo(bIncident.key);
            }
            // Ascending by end minus start; for example start 2, end 5 (length 3) sorts before
            // start 0, end 10 (length 10).
            case 14: {
                SpanRange ad = (SpanRange) a;
                SpanRange bd = (SpanRange) b;
                int aDepth = ad.end - ad.start;
                int bDepth = bd.end - bd.start;
                return aDepth - bDepth;
            }
            // Ascending by measure-pass z-index; only when both are exactly equal does placeOrder
            // break the tie.
            case 15: {
                LayoutNodeKeys an = (LayoutNodeKeys) a;
                LayoutNodeKeys bn = (LayoutNodeKeys) b;
                float az = an.layoutDelegate.measurePass.zIndex;
                float bz = bn.layoutDelegate.measurePass.zIndex;
                if (az == bz) {
                    return ContextKeys.compare(an.placeOrder(), bn.placeOrder());
                }
                return Float.compare(az, bz);
            }
            case 16: {
                IndexedItem ap = (IndexedItem) a;
                IndexedItem bp = (IndexedItem) b;
                return ContextKeys.compare(ap.getIndex(), bp.getIndex());
            }
            // Delegates to SortFunctions.COMPARE; its result must be a Number, which is narrowed
            // to int.
            case 17:
                return ((Number) SortFunctions.COMPARE.invoke(a, b)).intValue();
            case 18: {
                RankedSample aSample = (RankedSample) a;
                RankedSample bSample = (RankedSample) b;
                return aSample.index - bSample.index;
            }
            case 19: {
                RankedSample aSample = (RankedSample) a;
                RankedSample bSample = (RankedSample) b;

                return Float.compare(aSample.value, bSample.value);
            }
            case 20: {
                WrappedEntry s1 = (WrappedEntry) a;
                WrappedEntry s2 = (WrappedEntry) b;
                return Integer.compare(s1.inner.order, s2.inner.order);
            }
            // Every kind not matched above, negatives and values over 20 included, orders
            // TimedEntry objects by ascending timestamp.
            default: {
                TimedEntry p1 = (TimedEntry) a;
                TimedEntry p2 = (TimedEntry) b;
                return Long.compare(p1.timestamp, p2.timestamp);
            }
        }
    }
}
