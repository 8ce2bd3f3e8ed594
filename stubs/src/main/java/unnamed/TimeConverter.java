// Stand-in for Media3's Util as the chunk sample stream calls it: list range removal and microsecond to millisecond conversion.
package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

/** Util.removeRange and Util.usToMs. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static <T> void removeRange(List<T> list, int fromIndex, int toIndex) {
        Util.removeRange(list, fromIndex, toIndex);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
