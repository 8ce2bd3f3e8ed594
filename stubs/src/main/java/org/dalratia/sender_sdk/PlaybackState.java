// Stand-in for the cast sender SDK's PlaybackState: what a receiver's player is doing.
package org.dalratia.sender_sdk;

/** A receiver's playback state. */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED
}
