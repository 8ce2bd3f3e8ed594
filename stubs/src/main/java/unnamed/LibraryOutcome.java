// Stand-in for Media3's LibraryResult: a result code with its completion time and, on success, a value.
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.LibraryResult;

/** The result of a library call. */
public final class LibraryOutcome {
    public static final int VALUE_TYPE_VOID = 1;
    public static final int VALUE_TYPE_ITEM = 2;
    public static final int VALUE_TYPE_ITEM_LIST = 3;
    public static final int VALUE_TYPE_ERROR = 4;

    public final int resultCode;
    public final long completionTimeMs;
    public final Object params;
    public final Object sessionError;
    public final Object value;
    public final int valueType;

    public LibraryOutcome(int resultCode, long completionTimeMs, Object params, Object sessionError, Object value,
            int valueType) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.sessionError = sessionError;
        this.value = value;
        this.valueType = valueType;
    }

    /** A result with only a code. */
    public static LibraryOutcome ofCode(int resultCode) {
        return new LibraryOutcome(resultCode, SystemClock.elapsedRealtime(), null, null, null,
                resultCode == 0 ? VALUE_TYPE_VOID : VALUE_TYPE_ERROR);
    }

    /** An error result; the code must be negative. */
    public static LibraryOutcome ofError(int errorCode) {
        Assertions.checkArgument(errorCode < 0);
        return new LibraryOutcome(errorCode, SystemClock.elapsedRealtime(), null, null, null, VALUE_TYPE_ERROR);
    }

    /** The same result as Media3's LibraryResult: the item, or the error code. */
    public LibraryResult<MediaItem> toItemResult() {
        return valueType == VALUE_TYPE_ITEM ? LibraryResult.ofItem(((MediaEntry) value).toMediaItem(), null)
                : LibraryResult.ofError(resultCode);
    }

    /** An item handed to a browser must have a media id. */
    public static void validateItem(MediaEntry item) {
        Assertions.checkArgument(item.mediaId != null && !item.mediaId.isEmpty(), "mediaId must not be empty");
    }
}
