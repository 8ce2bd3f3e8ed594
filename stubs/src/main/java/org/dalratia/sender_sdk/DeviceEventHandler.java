// Stand-in for the cast sender SDK's DeviceEventHandler callback interface: events a connected device reports.
package org.dalratia.sender_sdk;

/** Receives what a connected device reports. */
public interface DeviceEventHandler {
    void connectionStateChanged(DeviceConnectionState state);

    void volumeChanged(double volume);

    void timeChanged(double time);

    void playbackStateChanged(PlaybackState state);

    void durationChanged(double duration);

    void speedChanged(double speed);

    void sourceChanged(Source source);

    void keyEvent(KeyEvent event);

    void mediaEvent(MediaEvent event);

    void playbackError(String message);
}
