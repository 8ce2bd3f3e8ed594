package unnamed;

import org.dalratia.sender_sdk.CastingDevice;

/**
 * The cast connection: the connected receiver device and what was last sent to it (stream URL,
 * title and image), so it can be sent again.
 */
public abstract class CastController {
    public volatile CastingDevice castingDevice;
    public volatile String currentUrl;
    public volatile String currentTitle;
    public volatile String currentImage;

    /** Forgets the device and what was sent to it; the caller has already stopped playback. */
    public void reset() {
        castingDevice = null;
        currentUrl = null;
        currentTitle = null;
        currentImage = null;
        onReset();
    }

    /** Called after reset so subclasses can publish the disconnected state. */
    protected abstract void onReset();
}
