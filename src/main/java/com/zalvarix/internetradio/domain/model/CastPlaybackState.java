/*
 * Four cast playback states with a cached EnumEntries list and two checks that are true only for
 * BUFFERING and PLAYING respectively; IDLE and PAUSED make both false.
 */
package com.zalvarix.internetradio.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.ShapeDefaults;

public enum CastPlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED;

    private static final EnumEntries $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isBuffering() {
        return this == BUFFERING;
    }

    public final boolean isPlaying() {
        return this == PLAYING;
    }
}
