// Stand-in for Media3's AudioAttributes: content type, flags, usage, capture policy and spatialization of the played audio.
package unnamed;

import androidx.media3.common.AudioAttributes;

/** How the player's audio is described to the system. */
public final class AudioAttributesSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean handleAudioFocus;
    public final boolean isContentSpatialized;

    public AudioAttributesSpec(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior, boolean handleAudioFocus, boolean isContentSpatialized) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.handleAudioFocus = handleAudioFocus;
        this.isContentSpatialized = isContentSpatialized;
    }

    /** The same attributes as Media3's AudioAttributes. */
    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
