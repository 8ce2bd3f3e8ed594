// Stand-in for the cast sender SDK's CastContext interface: makes devices and file servers.
package org.dalratia.sender_sdk;

/** The SDK's root object. */
public interface CastContextInterface {
    CastingDevice createDeviceFromInfo(DeviceInfo info);

    FileServer startFileServer();
}
