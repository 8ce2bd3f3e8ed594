// Stand-in for the cast sender SDK's DeviceDiscovererEventHandler callback interface: devices found, changed or gone.
package org.dalratia.sender_sdk;

/** Receives discovery results. */
public interface DeviceDiscovererEventHandler {
    void deviceAvailable(DeviceInfo deviceInfo);

    void deviceRemoved(String deviceName);

    void deviceChanged(DeviceInfo deviceInfo);
}
