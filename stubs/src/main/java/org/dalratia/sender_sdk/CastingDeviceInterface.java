// Stand-in for the cast sender SDK's CastingDevice interface: the calls every receiver device answers.
package org.dalratia.sender_sdk;

import java.util.List;

import kotlin.ULong;

/** Control of one receiver device: connection, playback, volume, playlist and events. */
public interface CastingDeviceInterface {
    ProtocolType castingProtocol();

    boolean isReady();

    boolean supportsFeature(DeviceFeature feature);

    String name();

    void setName(String name);

    void seek(double timeSeconds);

    void stopPlayback();

    void pausePlayback();

    void resumePlayback();

    void load(LoadRequest request);

    void playlistItemNext();

    void playlistItemPrevious();

    void setPlaylistItemIndex_WZ4Q5Ns(int index);

    void changeVolume(double volume);

    void changeSpeed(double speed);

    void disconnect();

    void connect_aPcrCvc(ApplicationInfo appInfo, DeviceEventHandler eventHandler, long reconnectIntervalMillis);

    /** The Kotlin form of connect: the interval is an unsigned long. */
    default void connect(ApplicationInfo appInfo, DeviceEventHandler eventHandler, ULong reconnectIntervalMillis) {
        connect_aPcrCvc(appInfo, eventHandler, Long.parseUnsignedLong(reconnectIntervalMillis.toString()));
    }

    DeviceInfo getDeviceInfo();

    List<IpAddr> getAddresses();

    void setAddresses(List<? extends IpAddr> addrs);

    short getPort_Mh2AYeg();

    void setPort_xj2QHRw(short port);

    void subscribeEvent(EventSubscription event);

    void unsubscribeEvent(EventSubscription event);
}
