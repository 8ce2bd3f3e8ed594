// Stand-in for Media3's MediaLibraryService.LibraryParams sent with a children-changed notification.
package unnamed;

import android.os.Bundle;

/** Parameters sent to a controller with a result. */
public final class ControllerResponse {
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;
    public final Bundle extras;

    public ControllerResponse(boolean isRecent, boolean isOffline, boolean isSuggested, Bundle extras) {
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
        this.extras = extras;
    }
}
