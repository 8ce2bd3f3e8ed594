package com.zalvarix.internetradio.domain.model;

import unnamed.EnumEntriesList;
import unnamed.ShapeDefaults;

public enum CastPlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED;

    private static final EnumEntriesList $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }

    /**
     * IDLE and PAUSED count as neither buffering nor playing.
     */
    public final boolean isBuffering() {
        return this == BUFFERING;
    }

    public final boolean isPlaying() {
        return this == PLAYING;
    }
}
