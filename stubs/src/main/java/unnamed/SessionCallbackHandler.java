// Stand-in for Media3's MediaSourceEventListener as a load-event receiver: a finished, failed or cancelled load.
package unnamed;

import java.io.IOException;

/** Receives the outcome of a load. */
public interface SessionCallbackHandler {
    void dispatchResult(Integer windowIndex, PeriodId mediaPeriodId, LoadRequest loadInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled);
}
