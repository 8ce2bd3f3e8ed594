// Stand-in for Media3's ExoPlayer.Builder: what the stand-in player is built with.
package unnamed;

import android.content.Context;

/** Settings for a RadioPlayer; build once (buildCalled). */
public final class PlayerBuilder {
    public final Context context;
    public RenderersFactory renderersFactorySupplier;
    public AudioAttributesSpec audioAttributes;
    public boolean handleAudioFocus;
    public int wakeMode;
    public boolean handleAudioBecomingNoisy;
    public boolean pauseAtEndOfMediaItems;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
