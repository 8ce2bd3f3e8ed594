// Stand-in for Media3's MediaSource.MediaPeriodId: identifies a period (and ad position) of a media source.
package unnamed;

import java.util.Objects;

/** A media period's id. */
public final class PeriodId {
    /**
     * Media3's MediaPeriodId also holds nextAdGroupIndex and compares it in equals; this stub has
     * no such field.
     */
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return Objects.equals(periodUid, that.periodUid) && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
